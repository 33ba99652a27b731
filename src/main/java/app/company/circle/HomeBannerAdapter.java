/*
 * Binds banner images for the request type screen. Each item's cover is loaded through CommonUtils
 * with a placeholder into the holder's image view.
 */
package app.company.circle;

import android.widget.ImageView;

import app.network.api.CommonUtils;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.dalsato.eduol.bean.home.HomeBannerBean;
import com.dalsato.eduol.ui.company.activity.circle.RequestTypeActivity;

import java.util.List;

/**
 * 首页轮播
 */
public class HomeBannerAdapter extends BannerImageAdapter<HomeBannerBean> {
    public final RequestTypeActivity activity;

    public HomeBannerAdapter(RequestTypeActivity activity, List<HomeBannerBean> data) {
        super(data);
        this.activity = activity;
    }

    @Override
    public void onBindView(BannerImageHolder holder, HomeBannerBean data, int position, int size) {
        // FIT_XY stretches the image to the holder's size without keeping its aspect ratio.
        holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The cover URL from the bean is appended to a fixed base address, so getCoverUrl must
        // hold a relative path.
        CommonUtils.loadPlaceholderImage(activity.activity, "https://images.example/" + data.getCoverUrl(), holder.imageView);
    }
}
