/*
 * Hosts MineInterviewRecordFragment in the fl_fragment container, under a title bar whose back
 * control uses MineInterviewCloseListener.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.R;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.taltevan.base.common.BasePresenter;
import app.personal.mine.listener.MineInterviewCloseListener;

/**
 * 我的面试
 */
public class MineInterviewRecordActivity extends BaseActivity {


    @BindView(R.id.tv_back)
    public TextView tvBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;



    @Override
    public int getLayoutId() {
        return R.layout.activity_interview_record;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        tvTitle.setText("我的面试");
        tvBack.setOnClickListener(new MineInterviewCloseListener(this));
        // MineInterviewRecordFragment is placed into fl_fragment. A new instance is created only
        // when there is no saved state.
        if (savedInstanceState == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
            beginTransaction.add(R.id.fl_fragment, new MineInterviewRecordFragment());
            // commit() only schedules the transaction, so the fragment may not be attached yet
            // when initData returns. On recreation, the fragment manager restores the earlier
            // fragment, which is why this add is skipped.
            beginTransaction.commit();
        }
    }




}
