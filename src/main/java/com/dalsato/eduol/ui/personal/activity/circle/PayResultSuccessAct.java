/*
 * Shown after a successful payment: on start it tints the status bar and posts two EventBus
 * messages, buySuccess and REFRESH_MY_COURSE, for subscribers elsewhere, then waits for taps. It
 * has no presenter. Its buttons either close the screen, open MineCourseActivity and close, or
 * share a web page through ShareHelper.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.personal.activity.mine.MineCourseActivity;

import app.util.EventMessage;
import com.taltevan.base.common.BasePresenter;
import app.circle.helper.ShareHelper;
import org.greenrobot.eventbus.EventBus;

public class PayResultSuccessAct extends BaseActivity {


    @BindView(R.id.tv_study)
    public TextView tv_study;

    @Override
    public int getLayoutId() {
        return R.layout.act_pay_result;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is created; nothing in this screen issues requests through one.
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        com.githang.statusbar.StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.pay_result_status_bar));
        // Both messages go out before any tap, so receivers hear of the purchase even if the user
        // leaves without pressing a button.
        EventBus.getDefault().post(new EventMessage<>("buySuccess"));
        EventBus.getDefault().post(new EventMessage<>("REFRESH_MY_COURSE"));
    }

    @OnClick({R.id.img_pay_wxshare, R.id.img_pay_circeshare, R.id.img_pay_back, R.id.tv_study, R.id.tv_study_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_pay_back://完成
                finish();
                break;
            case R.id.tv_study://学习
            case R.id.tv_study_back:
                // The course list opens first and this screen then finishes, so going back from
                // the course list does not return here.
                startActivity(new Intent(this, MineCourseActivity.class));
                finish();
                break;
            case R.id.img_pay_circeshare:
                // The two share buttons differ only in the integer passed as the second argument,
                // 1 here and 0 below.
                ShareHelper.shareWebPage(activity, 1, "https://a.app.qq.com/o/simple.jsp?pkgname=com.dalsato.eduol", "学习助手", "分享朋友一起学习");
                break;
            case R.id.img_pay_wxshare:
                ShareHelper.shareWebPage(activity, 0, "https://a.app.qq.com/o/simple.jsp?pkgname=com.dalsato.eduol", "学习助手", "分享朋友一起学习");
                break;
        }
    }
}
