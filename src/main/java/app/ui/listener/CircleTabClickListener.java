/*
 * Handles taps on a tab view inside the circle tab strip. The tab index comes from the tapped
 * view's place in the container. A second tap in a row on the same tab goes to the click callback,
 * and the ViewPager page is switched with a select or reselect report.
 */
package app.ui.listener;

import android.view.View;

import com.dalsato.eduol.widget.other.CircleSlidingTabLayout;

public class CircleTabClickListener implements View.OnClickListener {
    public final CircleSlidingTabLayout tabLayout;

    public CircleTabClickListener(CircleSlidingTabLayout tabLayout) {
        this.tabLayout = tabLayout;

    }

    @Override
    public void onClick(View v) {
        // indexOfChild gives -1 when the view is not in the container; the page logic below is
        // then skipped.
        int position = this.tabLayout.tabsContainer.indexOfChild(v);
        // lastPosition only records the latest tapped index, so onTabClick fires only on a
        // repeated tap. Tapping tab 1 twice in a row fires it on the second tap.
        if (this.tabLayout.lastPosition != position) {
            this.tabLayout.lastPosition = position;
        } else {
            CircleSlidingTabLayout.OnTabClickListener onTabClickListener = this.tabLayout.onTabClickListener;
            if (onTabClickListener != null) {
                onTabClickListener.onTabClick(v, position);
            }
        }
        if (position != -1) {
            if (this.tabLayout.viewPager.getCurrentItem() != position) {
                // With snapOnTabClick set, the pager jumps straight to the page without the smooth
                // scroll.
                if (this.tabLayout.snapOnTabClick) {
                    this.tabLayout.viewPager.setCurrentItem(position, false);
                } else {
                    this.tabLayout.viewPager.setCurrentItem(position);
                }

                // onTabSelect() follows a page switch, while onTabReselect() runs when the pager already shows this tab.
                com.flyco.tablayout.listener.OnTabSelectListener tabSelectListener = this.tabLayout.onTabSelectListener;
                if (tabSelectListener != null) {
                    tabSelectListener.onTabSelect(position);
                }
            } else {
                // Reached when the pager already shows this page, even on a first tap.
                com.flyco.tablayout.listener.OnTabSelectListener tabSelectListener = this.tabLayout.onTabSelectListener;
                if (tabSelectListener != null) {
                    tabSelectListener.onTabReselect(position);
                }
            }
        }
    }
}
