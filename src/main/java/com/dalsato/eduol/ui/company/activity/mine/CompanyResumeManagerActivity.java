/*
 * Hosts five list fragments of the same class in R.id.frameLayout and switches between them by
 * hiding the current one and adding or showing the next. A fragment keeps its state once it has
 * been added. initData creates all five, gives only the first a "type" argument of 1 and shows it.
 * Tab changes on radioGroup are then handed to ResumeManagerTabListener.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.R;

import androidx.fragment.app.FragmentManager;

import app.company.mine.listener.ResumeManagerTabListener;
import com.taltevan.base.common.BasePresenter;

public class CompanyResumeManagerActivity extends BaseActivity {

    @BindView(R.id.radiogroup)
    public RadioGroup radioGroup;

    /**
     * Null only before the first switchFragment call, which takes the branch that adds a fragment
     * without hiding anything.
     */
    public Fragment currentFragment = null;
    /**
     * Created together in initData and kept for the activity's lifetime, so switching back to a
     * tab reuses the same instance.
     */
    public Fragment fragment1, fragment2, fragment3, fragment4, fragment5;

    @Override
    public int getLayoutId() {
        return R.layout.company_activity_resume_management;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        fragment1 = new CompanyResumeManagerListFragment();
        fragment2 = new CompanyResumeManagerListFragment();
        fragment3 = new CompanyResumeManagerListFragment();
        fragment4 = new CompanyResumeManagerListFragment();
        fragment5 = new CompanyResumeManagerListFragment();

        Bundle b1 = new Bundle();
        b1.putInt("type", 1);
        fragment1.setArguments(b1);
        switchFragment(fragment1);

        // Installed after the first fragment is shown, so the initial fragment is displayed
        // directly rather than through the listener.
        radioGroup.setOnCheckedChangeListener(new ResumeManagerTabListener(this));
    }

    public final void switchFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction fragmentTransaction = fm.beginTransaction();
        if (currentFragment != null) {
            // A fragment that is already added is shown instead of added again, since adding the
            // same fragment twice to the manager throws.
            if (!fragment.isAdded()) {
                fragmentTransaction.hide(currentFragment);
                fragmentTransaction.add(R.id.frameLayout, fragment);
                fragmentTransaction.commit();
            } else {
                fragmentTransaction.hide(currentFragment);
                fragmentTransaction.show(fragment);
                fragmentTransaction.commit();
            }
            currentFragment = fragment;
        } else {
            currentFragment = fragment1;
            fragmentTransaction.add(R.id.frameLayout, fragment);
            fragmentTransaction.show(fragment);
            fragmentTransaction.commit();
        }
    }

    @Override
    public boolean needsImmersiveBar() {
        return true;
    }
}
