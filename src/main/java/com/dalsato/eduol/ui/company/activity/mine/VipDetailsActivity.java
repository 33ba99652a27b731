/*
 * Two-tab screen that shows CompanyMineVipDetialFragment instances built with 1 and 2 inside the
 * fl_contair container. initData first removes fragments restored into that container, then shows
 * the first fragment and styles the first tab as selected. Tab clicks go to listeners that receive
 * this activity. switchFragment hides the current fragment and then adds or shows the target, and
 * currentFragment records which fragment is visible.
 */
package com.dalsato.eduol.ui.company.activity.mine;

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

import com.taltevan.base.common.BasePresenter;
import app.company.mine.listener.VipDetailsClickListener;
import app.company.mine.listener.VipDetailsTabClickListener;

public class VipDetailsActivity extends BaseActivity {


    @BindView(R.id.iv_chat)
    public TextView tv_back;
    @BindView(R.id.ll1)
    public LinearLayout ll1;
    @BindView(2131298781)
    public TextView tv1;
    @BindView(R.id.line1)
    public TextView line1;
    @BindView(R.id.ll2)
    public LinearLayout ll2;
    @BindView(2131298782)
    public TextView tv2;
    @BindView(R.id.line2)
    public TextView line2;
    @BindView(R.id.fl_contair)
    public FrameLayout fl_contair;

    /**
     * The fragment now shown in fl_contair. It is null until the first switchFragment call, which
     * selects the add-only branch.
     */
    public Fragment currentFragment;
    public CompanyMineVipDetialFragment firstFragment;
    public CompanyMineVipDetialFragment secondFragment;

    @Override
    public void initData(Bundle savedInstanceState) {
        applyStatusBarStyle();
        // After recreation the system restores the old fragments into the container. Removing them
        // stops the fresh instances below from stacking over them.
        if (savedInstanceState != null) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            for (Fragment fragment : fm.getFragments()) {
                if (fragment.getId() == R.id.fl_contair) {
                    transaction.remove(fragment);
                }
            }
            // commitNow runs the removals synchronously, so they finish before the new fragment is
            // added.
            transaction.commitNow();
        }
        firstFragment = new CompanyMineVipDetialFragment(1);
        secondFragment = new CompanyMineVipDetialFragment(2);
        switchFragment(firstFragment);
        tv1.setTextColor(getResources().getColor(2131099695));
        tv2.setTextColor(getResources().getColor(2131100012));
        line1.setVisibility(View.VISIBLE);
        line2.setVisibility(View.GONE);

        ll1.setOnClickListener(new VipDetailsClickListener(this));
        ll2.setOnClickListener(new VipDetailsTabClickListener(this));

    }

    public final void switchFragment(Fragment targetFragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // With a current fragment, the current one is hidden and the target is added if new or
        // shown if already added. Without one, the target is simply added.
        if (currentFragment != null) {
            //判断当前要显示的fragment是否已经在队列里面，避免重复添加
            if (!targetFragment.isAdded()) {
                //加入队列，隐藏上一个fragment
                transaction.hide(currentFragment);
                //添加fragment到队列
                transaction.add(R.id.fl_contair, targetFragment);
                //跳转并提交事务
                transaction.commit();
            } else {
                //如果添加过就直接跳转
                transaction.hide(currentFragment);
                transaction.show(targetFragment);
                transaction.commit();
            }
            currentFragment = targetFragment;
        } else {
            //如果fragment没有添加过或是首次打开这个页面
            //将要显示的fragment添加到队列
            currentFragment = firstFragment;
            transaction.add(R.id.fl_contair, targetFragment);
            //显示再提交
            transaction.show(targetFragment);
            transaction.commit();
        }
    }


    @OnClick(R.id.iv_chat)
    public void onClick(View view) {
        if (view.getId() == R.id.iv_chat) {
            finish();
        }
    }
    @Override
    public int getLayoutId() {
        return 2131493908;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
