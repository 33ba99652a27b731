/*
 * Sets up the policy fragment's banner once its banner list arrives. It installs a
 * PolicyBannerAdapter and a PolicyBannerClickListener, attaches the library's CircleIndicator with
 * false as the second argument, and turns on auto looping. It then builds a custom dot indicator
 * into llIndicator, which PolicyIndicatorListener keeps in step with the pages. An error hides the
 * banner instead.
 */
package app.company.servicehall.listener;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.net.BaseSubscriber;
import com.youth.banner.indicator.CircleIndicator;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.HomeBannerBean;
import com.dalsato.eduol.ui.company.activity.servicehall.CompanyServiceHallPolicyFragment;
import com.dalsato.eduol.widget.group.IndicatorView;

import java.util.List;

public class PolicyBannerDataCallback extends BaseSubscriber {
    public final CompanyServiceHallPolicyFragment fragment;

    public PolicyBannerDataCallback(CompanyServiceHallPolicyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showError(String errorMsg, int flag, boolean isNet) {
        fragment.bannerAdvertise.setVisibility(View.GONE);
    }

    @Override
    public void handleData(Object t) {
        // The result must be a List of HomeBannerBean. The unchecked cast only fails once elements
        // are read as banners.
        List<HomeBannerBean> bannerListBeans = (List<HomeBannerBean>) t;
        PolicyBannerAdapter policyBannerAdapter = new PolicyBannerAdapter(fragment, bannerListBeans);
        fragment.bannerAdvertise.setAdapter(policyBannerAdapter)
                .setOnBannerListener(new PolicyBannerClickListener(fragment));
        fragment.bannerAdvertise.setIndicator(new CircleIndicator(fragment.activity), false);
        fragment.bannerAdvertise.isAutoLoop(true);
        Activity activity = fragment.activity;
        // The number of dots equals the list size, so an empty list adds an indicator with no
        // dots.
        int size = bannerListBeans.size();
        // Both drawables are loaded once and shared by every dot.
        Drawable selectedDrawable = fragment.getResources().getDrawable(R.mipmap.bg_banner_indicator_selected);
        Drawable normalDrawable = fragment.getResources().getDrawable(R.mipmap.bg_banner_indicator_normal);
        IndicatorView indicator = new IndicatorView(activity);
        indicator.selectedDrawable = selectedDrawable;
        indicator.normalDrawable = normalDrawable;
        indicator.normalAlpha = 1f;
        // one dot per banner page, the first one starts selected
        for (int i = 0; i < size; i++) {
            AppCompatImageView iv = new AppCompatImageView(indicator.context);
            LinearLayoutCompat.LayoutParams lp = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int margin;
            if (i == 0) {
                margin = 0;
            } else {
                // Dots after the first get a 6dp left gap, rounded to whole pixels. At density 2.0
                // that is 6 * 2 + 0.5 = 12.5, which the cast truncates to 12 px.
                margin = (int) (6 * Resources.getSystem().getDisplayMetrics().density + 0.5f);
            }
            lp.leftMargin = margin;
            iv.setLayoutParams(lp);
            iv.setBackgroundDrawable(i == 0 ? selectedDrawable : normalDrawable);
            iv.setAlpha(1f);
            indicator.addView(iv);
        }
        fragment.llIndicator.addView(indicator);
        // The page listener gets the same indicator that was just filled with dots and attached.
        fragment.bannerAdvertise.addOnPageChangeListener(new PolicyIndicatorListener(fragment, indicator));
    }
}
