/*
 * Image adapter for the policy fragment's banner. Each page loads its cover image from the image
 * host into the holder's image view with 6-unit rounded corners, using the fragment's activity as
 * the context.
 */
package app.company.servicehall.listener;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.dalsato.eduol.bean.home.HomeBannerBean;
import com.dalsato.eduol.ui.company.activity.servicehall.CompanyServiceHallPolicyFragment;
import app.network.api.CommonUtils;
import app.util.AppUtils;

import java.util.List;

public class PolicyBannerAdapter extends BannerImageAdapter<HomeBannerBean> {
    public final CompanyServiceHallPolicyFragment fragment;

    public PolicyBannerAdapter(CompanyServiceHallPolicyFragment fragment, List<HomeBannerBean> datas) {
        super(datas);
        this.fragment = fragment;
    }

    @Override
    public void onBindView(BannerImageHolder holder, HomeBannerBean data, int position, int size) {
        // The cover path is relative. For example, cover a/b.png is loaded from the host prefix
        // followed by a/b.png.
        CommonUtils.loadRoundedCornersImage(fragment.activity, AppUtils
                        .newBuilder("https://images.example/")
                        .append(data.getCoverUrl())
                        .toString(),
                holder.imageView,
                6);
    }
}
