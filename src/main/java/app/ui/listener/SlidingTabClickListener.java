/*
 * Handles taps on a tab view inside SlidingTabLayout. A repeated tap on the same tab goes to the
 * click callback. The ViewPager then switches to the tapped page, with a select or reselect
 * report.
 */
package app.ui.listener;

import android.view.View;

import com.dalsato.eduol.widget.other.SlidingTabLayout;

/**
 * @see SlidingTabLayout
 *
 */
public class SlidingTabClickListener implements View.OnClickListener {
	public final SlidingTabLayout tabLayout;

	public SlidingTabClickListener(SlidingTabLayout tabLayout) {
		this.tabLayout = tabLayout;

	}

	@Override
	public void onClick(View v) {
		// -1 means the view is not a tab in the container, and the page logic below is then
		// skipped.
		int position = this.tabLayout.tabsContainer.indexOfChild(v);
		// onTabClick fires only on the second consecutive tap of one tab; any other tap just
		// records the index.
		if (this.tabLayout.lastPosition != position) {
			this.tabLayout.lastPosition = position;
		} else {
			SlidingTabLayout.OnTabClickListener onTabClickListener = this.tabLayout.onTabClickListener;
			if (onTabClickListener != null) {
				onTabClickListener.onTabClick(v, position);
			}
		}
		if (position != -1) {
			if (this.tabLayout.viewPager.getCurrentItem() != position) {
				// snapOnTabClick skips the smooth scroll.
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
				com.flyco.tablayout.listener.OnTabSelectListener tabSelectListener = this.tabLayout.onTabSelectListener;
				if (tabSelectListener != null) {
					tabSelectListener.onTabReselect(position);
				}
			}
		}
	}
}
