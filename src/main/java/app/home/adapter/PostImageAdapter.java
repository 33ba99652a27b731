/*
 * Binds a post's image list into grid cells sized to a third of the screen width, loads each image
 * with rounded corners and attaches an ImageZoomClickListener holding this adapter and the holder.
 */
package app.home.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.PostListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PostImageAdapter extends BaseQuickAdapter {

    public PostImageAdapter(List<PostListBean.ImgListBean> data) {
        super(R.layout.item_post_image, data);

    }


    @Override
    public void convert(BaseViewHolder h, Object item) {
        PostListBean.ImgListBean imgListBean = (PostListBean.ImgListBean) item;
        ImageView imageView = h.getView( R.id.iv_img);
        // The cast needs the list's layout manager to be a GridLayoutManager; params from any
        // other manager would throw ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams = (GridLayoutManager.LayoutParams) imageView
                .getLayoutParams();
        // The square side is screen width / 3 − 62 px: a 1080 px wide screen gives 360 − 62 = 298.
        layoutParams.height = CommonUtils.getScreenWidth((Activity) mContext) / 3 - 62;
        layoutParams.width = CommonUtils.getScreenWidth((Activity) mContext) / 3 - 62;
        imageView.setLayoutParams(layoutParams);
        // URLs that already start with "http" are used as is; any other value is treated as a path
        // on the file host.
        CommonUtils.loadRoundedCornersImage(mContext, (imgListBean.getImgUrl().startsWith("http") ? imgListBean
                .getImgUrl() : AppUtils.newBuilder("https://files.example/").append(imgListBean
                .getImgUrl()).toString()), imageView, 4);
        imageView.setOnClickListener(new ImageZoomClickListener(this, h));
    }


}
