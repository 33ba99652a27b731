/*
 * Grid adapter for the images of one search business result. Each cell's image is sized from the
 * screen width and loaded with rounded corners from the static host. Tapping it creates an
 * ImagePreviewClickListener with the parent result bean and the cell's holder.
 */
package app.home.adapter;

import android.app.Activity;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.search.SearchBusinessBean;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ImageGridAdapter extends BaseListAdapter {
    public final SearchAdapter adapter;
    public final SearchBusinessBean bean;

    /**
     * bean is the parent search result, passed on to each cell's click listener. adapter is the
     * owning SearchAdapter.
     */
    public ImageGridAdapter(SearchAdapter adapter, int layoutResId, List data, SearchBusinessBean bean) {
        super(layoutResId, (List)data);
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void convert(BaseViewHolder helper, final Object o) {
        final SearchBusinessBean.ImgListBean bean = (SearchBusinessBean.ImgListBean) o;
        ImageView img = helper.getView(R.id.iv);
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) img.getLayoutParams();
        // Each side is one third of the screen width minus 70 px, so a 1080 px screen gives 1080 /
        // 3 - 70 = 290 px. The casts require an Activity context and a GridLayoutManager parent.
        params.height = CommonUtils.getScreenWidth((Activity) this.mContext) / 3 - 70;
        params.width = CommonUtils.getScreenWidth((Activity) this.mContext) / 3 - 70;
        img.setLayoutParams(params);
        CommonUtils.loadRoundedCornersImage(this.mContext, AppUtils.newBuilder("https://static.example/").append(bean.getImgUrl()).toString(), img, 4);
        img.setOnClickListener(new ImagePreviewClickListener(this, this.bean, helper));
    }
}
