/*
 * Binds each HomeBannerBean of the customer service-hall banner to its image holder. It builds the
 * image address from a fixed base plus the bean's cover path and loads it with rounded corners,
 * using the fragment's activity as the context.
 */
package app.company.servicehall.listener;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.dalsato.eduol.bean.home.HomeBannerBean;
import com.dalsato.eduol.ui.company.activity.servicehall.CompanyServiceHallCustomerFragment;

import java.util.List;

import app.network.api.CommonUtils;
import app.util.AppUtils;

/**
 * Banner 适配器
 */
public class CustomerBannerAdapter extends BannerImageAdapter {


    public CustomerBannerAdapter(CompanyServiceHallCustomerFragment fragment, List<HomeBannerBean> list) {
        super(list);
        this.fragment = fragment;
    }

    @Override
    public void onBindView(Object o, Object o1, int i, int i1) {
        // The library hands over the holder and item as Object, so both casts assume the list
        // given to the constructor holds HomeBannerBean items.
        BannerImageHolder holder = (BannerImageHolder) o;
        HomeBannerBean data = (HomeBannerBean) o1;
        CommonUtils.loadRoundedCornersImage(fragment.mActivity, AppUtils.newBuilder("https://s1.cdn.example/").append(data.getCoverUrl()).toString(), holder.imageView, 6);
    }

    /**
     * Held only to reach fragment.mActivity when loading images.
     */
    public final CompanyServiceHallCustomerFragment fragment;
}
