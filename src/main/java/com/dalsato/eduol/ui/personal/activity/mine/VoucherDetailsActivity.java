/*
 * A screen with two tabs, each holding a VoucherDetailFragment of type 1 or 2 in fl_contair. Tabs
 * are switched by hiding and showing, so each fragment keeps its loaded list and page. Tab 1
 * starts as current, the tab rows get click listeners that are built with the activity, and the
 * back button finishes the screen.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.R;

import app.personal.mine.listener.VoucherTab1ClickListener;
import app.personal.mine.listener.VoucherTab2ClickListener;
import com.taltevan.base.common.BasePresenter;

public class VoucherDetailsActivity extends BaseActivity {

    @BindView(R.id.tv_back)
    public TextView tv_back;
    @BindView(R.id.ll1)
    public LinearLayout ll1;
    @BindView(R.id.tv1)
    public TextView tv1;
    @BindView(R.id.line1)
    public TextView line1;
    @BindView(R.id.ll2)
    public LinearLayout ll2;
    @BindView(R.id.tv2)
    public TextView tv2;
    @BindView(R.id.line2)
    public TextView line2;
    @BindView(R.id.fl_contair)
    public FrameLayout fl_contair;
    @BindView(R.id.tv_title)
    public TextView tv_title;

    public VoucherDetailFragment fragment1;
    public VoucherDetailFragment fragment2;
    public Fragment currentFragment;

    @Override
    public int getLayoutId() {
        return 2131493908;
    }

    @Override
    public BasePresenter createPresenter() {
        // There is no presenter, because each fragment does its own loading.
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        tv_title.setText("培训券明细");
        // On a re-creation the system has restored the old tabs into fl_contair; they are dropped, or
        // they would show beside the two made below.
        if (savedInstanceState != null) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            for (Fragment fragment : fm.getFragments()) {
                transaction.remove(fragment);
            }
            // commitNow removes the old fragments at once, before the new ones are added.
            transaction.commitNow();
        }
        fragment1 = new VoucherDetailFragment(1);
        fragment2 = new VoucherDetailFragment(2);
        // Tab 1 is shown first, and the line1/line2 visibility marks it as current.
        switchFragment(fragment1);
        tv1.setTextColor(getResources().getColor(2131099695));
        tv2.setTextColor(getResources().getColor(2131100012));
        line1.setVisibility(View.VISIBLE);
        line2.setVisibility(View.GONE);
        ll1.setOnClickListener(new VoucherTab2ClickListener(this));
        ll2.setOnClickListener(new VoucherTab1ClickListener(this));
    }




    @OnClick({R.id.tv_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Hides the current fragment and then either adds the target the first time or shows it again.
     * For example, going to fragment2 adds it, and coming back to fragment1 shows it. Neither
     * fragment is ever removed.
     */
    public final void switchFragment(Fragment targetFragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (currentFragment != null) {
            if (!targetFragment.isAdded()) {
                //判断当前的Fragment是否被添加到fragmentManager管理器中，注意不是是否被显示。
                transaction.hide(currentFragment).add(R.id.fl_contair, targetFragment).commit();
            } else {
                transaction.hide(currentFragment).show(targetFragment).commit();
            }

            currentFragment = targetFragment;
        } else {
            // This branch runs only on the first call, from initData, when nothing is in the
            // container yet.
            currentFragment = fragment1;
            transaction.add(R.id.fl_contair, targetFragment).show(targetFragment).commit();
        }
    }

}
