/*
 * Hosts MineCircleManagerCenterFragment in fl_contair, passing the intent's circleId (or -1 if
 * missing) as its argument. It reuses the fragment already in the container when there is one,
 * such as after recreation. The toolbar back button runs exit, which compares the fragment's
 * current adapter circles with its initialMyCircles. It sets the fragment's static manageMode to
 * whether they differ and posts a refreshCircle event when they do. It then finishes the
 * fragment's activity unless that activity's simple class name is PersonalHomeActivity.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.SingleCircleBean;
import com.dalsato.eduol.widget.other.CustomToolBar;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.taltevan.base.common.BasePresenter;
import app.util.AppUtils;

/**
 * 圈子管理页背景容器
 */
public class MineCircleManagerActivity extends BaseActivity {

    @BindView(R.id.ctb_circle_title)
    public CustomToolBar ctb_circle_title;
    @BindView(R.id.fl_contair)
    public FrameLayout fl_contair;
    /**
     * Set either to the reused fragment or to the new one, and read by exit; it stays null only if
     * initData never reaches either assignment.
     */
    public MineCircleManagerCenterFragment centerFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_circle_manager;
    }


    @Override
    public BasePresenter createPresenter() {
        return null;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        applyStatusBarStyle();
        ctb_circle_title.setOnBackClickListener(new CustomToolBar.OnBackClickListener() {
            @Override
            public void onClick() {
                exit();
            }
        });

        Bundle bundle = new Bundle();
        bundle.putInt("circleId", getIntent().getIntExtra("circleId", -1));
        Log.e("ManagerActivity", "传过来的circleId==>" + getIntent().getIntExtra("circleId", -1));
        FragmentManager fm = getSupportFragmentManager();
        // Reusing the fragment already in the container avoids stacking a second one on
        // recreation; the early return leaves the new Bundle unused.
        if (fm.findFragmentById(R.id.fl_contair) instanceof MineCircleManagerCenterFragment) {
            centerFragment = (MineCircleManagerCenterFragment) fm.findFragmentById(R.id.fl_contair);
            return;
        }
        FragmentTransaction transaction = fm.beginTransaction();
        centerFragment = new MineCircleManagerCenterFragment();
        centerFragment.setArguments(bundle);
        // The visibility hint is set before the fragment is added.
        centerFragment.setUserVisibleHint(true);
        transaction.add(R.id.fl_contair, centerFragment);
        // Allowing state loss lets the add go through even if the activity's state has already
        // been saved.
        transaction.commitAllowingStateLoss();
    }


    @Override
    public boolean isEventBusEnabled() {
        // Returns true to the base class's event bus hook.
        return true;
    }


    @Override
    public void exit() {
        Log.e("Circle", "进入拦截");
        if (centerFragment != null) {
            // 与进入时的圈子列表比较, 有变化时通知刷新
            if (centerFragment.initialMyCircles.isEmpty()) {
                if (centerFragment.getMineAdapter().mData.isEmpty()) {
                    MineCircleManagerCenterFragment.manageMode = false;
                } else {
                    MineCircleManagerCenterFragment.manageMode = true;
                }
            } else if (centerFragment.getMineAdapter().mData.size() != centerFragment.initialMyCircles.size()) {
                MineCircleManagerCenterFragment.manageMode = true;
            } else {
                // For equal sizes the ids are joined in list order and compared as strings, so
                // reordering [3, 12] to [12, 3] gives "312" against "123" and counts as a change.
                StringBuilder mineIds = new StringBuilder();
                StringBuilder initialIds = new StringBuilder();
                for (int i = 0; i < centerFragment.getMineAdapter().mData.size(); i++) {
                    mineIds.append(((SingleCircleBean) centerFragment.getMineAdapter().mData.get(i)).getCircleId());
                }

                for (int i = 0; i < centerFragment.initialMyCircles.size(); i++) {
                    initialIds.append(centerFragment.initialMyCircles.get(i).getCircleId());
                }
                if (mineIds.toString().equals(initialIds.toString())) {
                    MineCircleManagerCenterFragment.manageMode = false;
                } else {
                    MineCircleManagerCenterFragment.manageMode = true;
                }
            }
            // The refresh event is posted only when a change was found.
            if (MineCircleManagerCenterFragment.manageMode) {
                AppUtils.postEvent("refreshCircle");
            }
            // Checked by the activity's simple name, so a host named PersonalHomeActivity is left
            // open and any other host is finished.
            if (!centerFragment.getActivity().getClass().getSimpleName().equals("PersonalHomeActivity")) {
                centerFragment.getActivity().finish();
            }
        }
    }
}
