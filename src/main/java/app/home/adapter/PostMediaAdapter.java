/*
 * Binds a search post's media list into square grid cells, loads each image with rounded corners
 * and attaches a SearchPostImageClickListener carrying the post and the holder.
 */
package app.home.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.search.SearchPostBean;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PostMediaAdapter extends BaseListAdapter {
    /**
     * Kept so each image's click listener can reach the whole post, not just the single media
     * entry it shows.
     */
    public final SearchAdapter presenter;
    public final SearchPostBean postBean;

    public PostMediaAdapter(SearchAdapter presenter, int id, List<SearchPostBean.PostMediaListBean> data, SearchPostBean postBean) {
        super(id, data);
        this.presenter = presenter;
        this.postBean = postBean;

    }


    @Override
    public void convert(BaseViewHolder h, Object item) {
        SearchPostBean.PostMediaListBean imgListBean = (SearchPostBean.PostMediaListBean) item;
        ImageView imageView = h.getView( R.id.iv);
        ViewGroup.MarginLayoutParams layoutParams = (GridLayoutManager.LayoutParams) imageView
                .getLayoutParams();
        // The side is screen width / 3 − 70 px, eight less than in PostImageAdapter; a 1080 px
        // screen gives 360 − 70 = 290.
        layoutParams.height = CommonUtils.getScreenWidth((Activity) mContext) / 3 - 70;
        layoutParams.width = CommonUtils.getScreenWidth((Activity) mContext) / 3 - 70;
        imageView.setLayoutParams(layoutParams);
        // Every path gets the file-host prefix, with no check for a value that is already a full
        // "http" URL.
        CommonUtils.loadRoundedCornersImage(mContext, (AppUtils.newBuilder("https://files.example/").append(imgListBean
                .getImgUrl()).toString()), imageView, 4);
        imageView.setOnClickListener(new SearchPostImageClickListener(this, this.postBean, h));

    }


}
