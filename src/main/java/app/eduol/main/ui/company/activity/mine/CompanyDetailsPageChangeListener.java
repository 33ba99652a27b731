/*
 * Keeps the company page's tabs in step with its ViewPager: each completed page selection is
 * passed to the activity's switchTab with the same index.
 */
package app.eduol.main.ui.company.activity.mine;

import androidx.viewpager.widget.ViewPager;

import com.dalsato.eduol.ui.company.activity.mine.CompanyDetailsActivity;

/**
 * 公司主页：页面滑动后高亮对应的标签
 */
public class CompanyDetailsPageChangeListener implements ViewPager.OnPageChangeListener {

    public final CompanyDetailsActivity activity;

    public CompanyDetailsPageChangeListener(CompanyDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * Scroll progress and scroll state are not needed; only onPageSelected changes the tab.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The page index is used directly as the tab index, so pages and tabs must match in order
        // and count.
        activity.switchTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
