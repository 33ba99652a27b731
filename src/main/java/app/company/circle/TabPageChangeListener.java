/*
 * Reports a click event when the business district pager lands on its first or second page. The
 * scrolling callbacks do nothing.
 */
package app.company.circle;

import androidx.viewpager.widget.ViewPager;

import app.network.api.CommonUtils;

import com.dalsato.eduol.ui.company.activity.circle.BusinessDistrictFragment;

/**
 * Tab页面滑动监听器
 */
public class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    
    public TabPageChangeListener(BusinessDistrictFragment fragment) {
        // 构造函数，接收fragment参数
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // 页面滑动中，无需处理
    }

    /**
     * Only positions 0 and 1 report, and any later page is ignored. The event fires for a swipe
     * and for a programmatic page change alike.
     */
    @Override
    public void onPageSelected(int position) {
        // 页面选中时上报埋点
        switch (position) {
            case 0: // 推荐群
                CommonUtils.reportClickEvent("BusinessCircle_recommendedtab-hr");
                break;
            case 1: // 优质客源
                CommonUtils.reportClickEvent("BusinessCircle_customertab-hr");
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // 页面滑动状态改变，无需处理
    }
}
