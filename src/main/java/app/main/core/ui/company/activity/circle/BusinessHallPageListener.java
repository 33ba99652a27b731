package app.main.core.ui.company.activity.circle;

import androidx.viewpager.widget.ViewPager;

import com.dalsato.eduol.ui.company.activity.circle.BusinessHallFragment;

/**
 * Page listener of the business hall pager: a swipe to another page switches the tab the same way
 * a tap on the tab strip does.
 */
public class BusinessHallPageListener extends ViewPager.SimpleOnPageChangeListener {
    public final BusinessHallFragment fragment;

    public BusinessHallPageListener(BusinessHallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        BusinessHallFragment.switchTab(fragment, position);
    }
}
