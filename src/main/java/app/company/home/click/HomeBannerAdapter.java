/*
 * Binds each home banner slide with CommonUtils.loadRoundedCornersImage. It loads the item's cover
 * path, appended to a fixed image host prefix, into the holder's image view with corner radius 6.
 * The fragment supplies the activity used as the loading context.
 */
package app.company.home.click;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.dalsato.eduol.bean.home.HomeBannerBean;
import com.dalsato.eduol.ui.company.activity.home.CompanyHomeFragment;

import java.util.List;

import app.network.api.CommonUtils;

public class HomeBannerAdapter extends BannerImageAdapter<HomeBannerBean> {

    public final CompanyHomeFragment fragment;

    public HomeBannerAdapter(CompanyHomeFragment fragment, List<HomeBannerBean> data) {
        super(data);
        this.fragment = fragment;
    }

    @Override
    public void onBindView(BannerImageHolder holder, HomeBannerBean data, int position, int size) {
        // getCoverUrl must be a path relative to the prefix, since it is appended after it
        // unchanged.
        CommonUtils.loadRoundedCornersImage(fragment.activity, new StringBuilder("https://s1.s.static-files.example/").append(data.getCoverUrl()).toString(), holder.imageView, 6);
    }
}
