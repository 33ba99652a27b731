/*
 * Mirrors ViewPager page changes back onto rgInterviewState, so swiping between pages updates the
 * checked radio button. It is the counterpart of CustomerInterviewStateListener.
 */
package app.company.servicehall.listener;

import androidx.viewpager.widget.ViewPager;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.servicehall.CompanyServiceHallCustomerFragment;

/**
 * ViewPager 页面切换时同步面试状态选项
 */
public class CustomerPageChangeListener implements ViewPager.OnPageChangeListener {

    public CustomerPageChangeListener(CompanyServiceHallCustomerFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Scroll progress and scroll state are ignored; only the settled selection matters here.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Only position 0 maps to mRb1; every other position, including any added later, checks
        // mRb2.
        if (position == 0) {
            fragment.rgInterviewState.check(R.id.mRb1);
        } else {
            fragment.rgInterviewState.check(R.id.mRb2);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public final CompanyServiceHallCustomerFragment fragment;
}
