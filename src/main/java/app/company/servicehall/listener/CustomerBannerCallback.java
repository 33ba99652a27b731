/*
 * Receives the banner request result for the customer service-hall fragment. Any error hides the
 * banner. Data installs CustomerBannerAdapter and CustomerBannerClickListener, turns on auto
 * looping, and builds a custom IndicatorView with one dot per banner, which is added to
 * llIndicator. That same indicator is handed to a CustomerIndicatorListener, which is registered
 * for page changes.
 */
package app.company.servicehall.listener;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.youth.banner.indicator.CircleIndicator;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.HomeBannerBean;
import com.dalsato.eduol.ui.company.activity.servicehall.CompanyServiceHallCustomerFragment;
import com.dalsato.eduol.widget.group.IndicatorView;

import java.util.List;

import app.net.BaseSubscriber;

/**
 * Banner广告请求回调类
 */
public class CustomerBannerCallback extends BaseSubscriber {

    public CustomerBannerCallback(CompanyServiceHallCustomerFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Any failure, network or otherwise, hides the whole banner; the message and code are not
     * used.
     */
    @Override
    public void showError(String msg, int code, boolean isNetWorkError) {
        // 轮播图加载失败时隐藏
        fragment.bannerAdvertise.setVisibility(View.GONE);
    }

    @Override
    public void handleData(Object o) {
        // Unchecked cast: the subscriber must be fed a List of HomeBannerBean, the same list that
        // backs the adapter and sets the dot count.
        List<HomeBannerBean> bannerList = (List<HomeBannerBean>) o;
        fragment.bannerAdvertise.setAdapter(new CustomerBannerAdapter(fragment, bannerList)); // set data and adapter
        fragment.bannerAdvertise.setOnBannerListener(new CustomerBannerClickListener(fragment));
        // The library's CircleIndicator is set with false rather than shown on the banner, and the
        // IndicatorView built below is what appears in llIndicator.
        fragment.bannerAdvertise.setIndicator(new CircleIndicator(fragment.mActivity), false);
        fragment.bannerAdvertise.isAutoLoop(true);
        // 使用自定义的indicator
        Activity activity = fragment.mActivity;
        /*自定义获取selectedDrawable*/
        int count = bannerList.size();
        Drawable selectedDrawable = fragment.getResources().getDrawable(R.drawable.slider_selected_bg);
        Drawable normalDrawable = fragment.getResources().getDrawable(R.drawable.slider_normal_bg);
        IndicatorView indicator = new IndicatorView(activity);
        indicator.selectedDrawable = selectedDrawable;
        indicator.normalDrawable = normalDrawable;
        indicator.normalAlpha = 1.0F;
        // add indicator
        for (int i = 0; i < count; i++) {
            AppCompatImageView imageView = new AppCompatImageView(indicator.context);
            LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Every dot after the first gets a 6 dp left gap, converted with the system density
            // and rounded by adding 0.5: at density 3.0 this is (int) 18.5 = 18 px.
            params.leftMargin = i == 0 ? 0 : (int) (6 * Resources.getSystem().getDisplayMetrics().density + 0.5f);
            imageView.setLayoutParams(params);
            // The first dot starts selected to match the banner's first page. An empty list
            // creates no dots but still adds an empty indicator.
            imageView.setBackgroundDrawable(i == 0 ? selectedDrawable : normalDrawable);
            imageView.setAlpha(1f);
            indicator.addView(imageView);
        }
        // The indicator is appended to llIndicator before the page listener is attached, and it is
        // the same object that listener receives.
        fragment.llIndicator.addView(indicator);
        // 监听 page 改变
        fragment.bannerAdvertise.addOnPageChangeListener(new CustomerIndicatorListener(fragment, indicator));
    }

    /**
     * The fragment whose banner, llIndicator and activity all three handlers read.
     */
    public final CompanyServiceHallCustomerFragment fragment;
}
