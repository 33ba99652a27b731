/*
 * Maps the interview-state radio group onto the fragment's ViewPager vp. mRb1 shows page 0 and
 * mRb2 shows page 1. CustomerPageChangeListener does the reverse mapping, so the two controls stay
 * in step.
 */
package app.company.servicehall.listener;

import android.widget.RadioGroup;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.servicehall.CompanyServiceHallCustomerFragment;

import java.util.Objects;

/**
 * 面试状态切换监听
 */
public final class CustomerInterviewStateListener implements RadioGroup.OnCheckedChangeListener {

    public CustomerInterviewStateListener(CompanyServiceHallCustomerFragment fragment) {
        this.fragment = fragment;
    }

    public final CompanyServiceHallCustomerFragment fragment;

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        CompanyServiceHallCustomerFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        // Any other id, including -1 when the group is cleared, leaves the current page unchanged.
        if (checkedId == R.id.mRb1) {
            fragment.vp.setCurrentItem(0);
        } else if (checkedId == R.id.mRb2) {
            fragment.vp.setCurrentItem(1);
        }
    }
}
