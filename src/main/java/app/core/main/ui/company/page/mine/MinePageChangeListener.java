/*
 * Pager listener for the company details screen. Only onPageSelected acts, and it hands the
 * selected index straight to the activity. Scroll progress and scroll state are ignored.
 */
package app.core.main.ui.company.page.mine;

import androidx.viewpager.widget.ViewPager;

import com.dalsato.eduol.ui.company.activity.mine.MineCompanyDetailsActivity;

/**
 * 我的公司主页：页面滑动后高亮对应的标签
 */
public class MinePageChangeListener implements ViewPager.OnPageChangeListener {

    public final MineCompanyDetailsActivity activity;

    public MinePageChangeListener(MineCompanyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The page index is used as the tab index, so tabs and pages must be in the same order.
        activity.updateTabSelection(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
