/*
 * Receives the banner list response for the home fragment. On error the banner view is hidden. On
 * data it sets a HomeBannerAdapter, a BannerClickListener and auto loop. It then builds an
 * IndicatorView with one dot per banner item, adds it to llIndicator, and attaches a
 * PageIndicatorListener so the selected dot follows the pages.
 */
package app.company.home.click;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.youth.banner.indicator.CircleIndicator;
import com.dalsato.eduol.bean.home.HomeBannerBean;
import com.dalsato.eduol.ui.company.activity.home.CompanyHomeFragment;
import com.dalsato.eduol.widget.group.IndicatorView;

import java.util.List;

import app.net.BaseSubscriber;

public class BannerDataCallback extends BaseSubscriber {

    public final CompanyHomeFragment fragment;

    public BannerDataCallback(CompanyHomeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void showError(String errMessage, int code, boolean isNetError) {
        // Hides the whole banner view, so a failed request leaves no empty slide area on the page.
        fragment.bannerAdvertise.setVisibility(View.GONE);
    }

    @Override
    public void handleData(Object o) {
        // Unchecked cast: the subscriber must be fed a List of HomeBannerBean, or later use of the
        // items throws.
        List<HomeBannerBean> data = (List<HomeBannerBean>) o;
        fragment.bannerAdvertise.setAdapter(new HomeBannerAdapter(fragment, data));
        fragment.bannerAdvertise.setOnBannerListener(new BannerClickListener(fragment));
        // Sets the library's CircleIndicator. A separate row of dots is also built below from
        // IndicatorView.
        fragment.bannerAdvertise.setIndicator(new CircleIndicator(fragment.activity), false);
        fragment.bannerAdvertise.isAutoLoop(true);

        // One selected and one normal drawable are shared by every dot view.
        Drawable selectedDrawable = fragment.getResources().getDrawable(2131624617);
        Drawable normalDrawable = fragment.getResources().getDrawable(2131624618);
        IndicatorView indicatorView = new IndicatorView(fragment.activity);
        indicatorView.selectedDrawable = selectedDrawable;
        indicatorView.normalDrawable = normalDrawable;
        // An alpha of 1 keeps unselected dots fully opaque.
        indicatorView.normalAlpha = 1f;
        // One dot per banner item. An empty list still adds an IndicatorView, but it has no dots.
        final int length = data.size();
        for (int i = 0; i < length; i++) {
            AppCompatImageView view = new AppCompatImageView(indicatorView.getContext());
            LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
            // Each dot except the first gets a 6 dp gap before it, converted with the system
            // density and rounded. At density 3, 6*3+0.5 = 18.5, which casts to 18 px.
            params.leftMargin = i == 0 ? 0 : (int) (6 * Resources.getSystem().getDisplayMetrics().density + 0.5f);
            view.setLayoutParams(params);
            view.setBackgroundDrawable(i == 0 ? selectedDrawable : normalDrawable);
            // 默认第一个是选中状态
            view.setAlpha(1f);
            // 添加到指示器布局当中
            indicatorView.addView(view);
        }
        fragment.llIndicator.addView(indicatorView);
        // Keeps the dot selection in step with banner paging.
        fragment.bannerAdvertise.addOnPageChangeListener(new PageIndicatorListener(fragment, indicatorView));
    }
}
