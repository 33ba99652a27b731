/*
 * Turns the fragment's swipeRefreshLayout on only while the pager is idle; dragging or settling
 * between pages turns it off.
 */
package app.home.listener;

import androidx.viewpager.widget.ViewPager;

import com.dalsato.eduol.ui.personal.activity.home.UserIndexFragment;

/**
 * 首页列表翻页：左右滑动时暂停下拉刷新，停下后恢复
 */
public class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final UserIndexFragment fragment;

    public PageChangeListener(UserIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Any state other than SCROLL_STATE_IDLE gives false, so refresh stays off until the swipe
        // has fully stopped.
        fragment.swipeRefreshLayout.setEnabled(state == ViewPager.SCROLL_STATE_IDLE);
    }
}
