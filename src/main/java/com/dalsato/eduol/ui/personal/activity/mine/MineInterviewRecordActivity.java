package com.dalsato.eduol.ui.personal.activity.mine;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.R;

import d.o.a.h0;
import d.o.a.x;

import app.framework.base.mvp.BasePresenter;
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
        // No presenter: this activity makes no request itself.
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        tvTitle.setText("我的面试");
        tvBack.setOnClickListener(new MineInterviewCloseListener(this));
        // MineInterviewRecordFragment is placed into fl_fragment. A new instance is created each
        // time initData runs.
        x supportFragmentManager = getSupportFragmentManager();
        h0 beginTransaction = new d.o.a.a(supportFragmentManager);
        beginTransaction.b(R.id.fl_fragment, new MineInterviewRecordFragment());
        beginTransaction.e();
    }




}
