/*
 * Records a company's interview outcome for one candidate and submits it to the server. Tapping
 * the result, date and end-time fields opens a popup or wheel pickers, each given this activity
 * through a listener object. On submit the texts of those views, the note and the intent's
 * "willId" are packed into a parameter map and sent through the API. The request is subscribed
 * with a SubmitInterviewObserver tied to the MinePresenter from createPresenter. On success,
 * showCircleMessage broadcasts a refresh event, shows a toast and closes the screen.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.event.RefreshResumeEvent;
import app.network.api.CommonUtils;
import app.data.callback.MinePresenter;
import com.dalsato.eduol.module.company.mine.presenter.SubmitInterviewObserver;
import app.company.view.MineView;
import app.company.mine.listener.InterviewDateListener;
import app.company.mine.listener.InterviewEndTimeListener;
import app.company.mine.listener.InterviewResultListener;
import com.dalsato.eduol.widget.dialog.SeleteInterViewResultPop;

import com.github.gzuliyujiang.wheelpicker.TimePicker;
import com.github.gzuliyujiang.wheelpicker.impl.SimpleDateFormatter;
import com.github.gzuliyujiang.wheelpicker.impl.SimpleTimeFormatter;

import java.util.HashMap;
import io.reactivex.Flowable;
import org.greenrobot.eventbus.EventBus;

/**
 * The MineView callbacks overridden here are the screen's only response path for the submit
 * request.
 */
public class CompanyMineResultInterviewActivity extends BaseActivity implements MineView {

    /**
     * A TextView, so it is not typed into; tapping it opens the result popup, and its text decides
     * the state sent on submit.
     */
    @BindView(R.id.ed_result)
    public TextView ed_result;
    @BindView(R.id.ed_time)
    public TextView ed_time;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_right)
    public TextView tv_right;
    @BindView(R.id.tv_interview_end_time)
    public TextView tv_interview_end_time;
    /**
     * The only free-text input; it is trimmed and sent as "note", and may be empty.
     */
    @BindView(R.id.ed_shi)
    public EditText ed_shi;
    @BindView(R.id.tv_time)
    public TextView tv_time;
    @BindView(R.id.ll_time)
    public LinearLayout ll_time;

    /**
     * Id sent when the starting intent carries no "willId" extra.
     */
    public final static int DEFAULT_VALUE = 0;


    @Override
    public void initData(Bundle savedInstanceState) {
        // Sets the fixed page title and hides the unused right-hand header action.
        setStatusBarColorWhite();
        tv_title.setText("面试结果");
        tv_right.setVisibility(View.GONE);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_company_interview_result;
    }


    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public BasePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @OnClick({R.id.go_back, R.id.ed_result, R.id.ed_time, R.id.tv_interview_end_time, R.id.tv_submit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.go_back:
                finish();
                break;
            case R.id.ed_result:
                // The popup gets this info object before show() is called on it.
                com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
                // The listener receives this activity so the chosen result can reach the screen.
                SeleteInterViewResultPop seleteInterViewResultPop = new SeleteInterViewResultPop(activity, new InterviewResultListener(this));
                seleteInterViewResultPop.popupInfo = popupInfo;
                seleteInterViewResultPop.show();
                break;
            case R.id.ed_time:
                com.github.gzuliyujiang.wheelpicker.DatePicker picker = new com.github.gzuliyujiang.wheelpicker.DatePicker(this);
                picker.setTitle("选择时间");
                picker.getTitleView().setTextSize(16);
                picker.getTitleView().getPaint().setFakeBoldText(true);
                picker.setBodyWidth(240);
                DateWheelLayout dateWheelLayout = picker.getWheelLayout();
                dateWheelLayout.setDateMode(0);
                // The year wheel gets an empty label while month and day get their own suffixes.
                dateWheelLayout.getYearLabelView().setText("");
                dateWheelLayout.getMonthLabelView().setText("月");
                dateWheelLayout.getDayLabelView().setText("日");
                dateWheelLayout.setDateFormatter(new SimpleDateFormatter());
                // No start bound is passed; the end bound is fixed in the call and today is the
                // initial selection.
                dateWheelLayout.setRange(null, DateEntity.target(2050, 12, 31), DateEntity.today());
                dateWheelLayout.setIndicatorEnabled(false);
                dateWheelLayout.setTextColor(0xFF999999);
                dateWheelLayout.setSelectedTextColor(0xFF222222);
                picker.getWheelLayout().setResetWhenLinkage(false);
                // The chosen date reaches the activity through this listener; submit later reads
                // it from ed_time.
                picker.setOnDatePickedListener(new InterviewDateListener(this));
                picker.show();
                break;
            case R.id.tv_interview_end_time:
                TimePicker picker1 = new TimePicker(this);
                picker1.setTitle("选择时间");
                picker1.getTitleView().setTextSize(16);
                picker1.getTitleView().getPaint().setFakeBoldText(true);

                TimeWheelLayout timeWheelLayout = picker1.getWheelLayout();
                timeWheelLayout.setTimeMode(0);
                timeWheelLayout.setTimeFormatter(new SimpleTimeFormatter());
                timeWheelLayout.setIndicatorEnabled(false);
                // Opens on the current time rather than on the first wheel entry.
                timeWheelLayout.setDefaultValue(TimeEntity.now());
                timeWheelLayout.setResetWhenLinkage(false);
                picker1.setOnTimePickedListener(new InterviewEndTimeListener(CompanyMineResultInterviewActivity.this));
                picker1.show();
                break;
            case R.id.tv_submit:
                // Falls back to DEFAULT_VALUE (0) when the screen was started without "willId".
                int id = getIntent().getIntExtra("willId", DEFAULT_VALUE);
                String note = ed_shi.getText().toString().trim();
                String result = ed_result.getText().toString().trim();
                String time = ed_time.getText().toString().trim();
                String time1 = tv_interview_end_time.getText().toString().trim();
                // Only the result is required; empty date, time and note are still submitted.
                if (TextUtils.isEmpty(result)) {
                    ToastUtils.showHint("面试结果不能为空");
                    return;
                }
                HashMap<String, Object> params = new HashMap<>();
                params.put("id", id);
                // The two recognized labels map to states 6 and 7; any other text adds no "state"
                // key to the map.
                if ("面试成功".equals(result)) {
                    params.put("state", 6);
                } else if ("面试失败".equals(result)) {
                    params.put("state", 7);
                }

                params.put("note", note);
                // Date and time are joined with one space; date text D and time text T give "D T",
                // and both empty give " ".
                params.put("reportTime", time + " " + time1);
                MinePresenter presenter = (MinePresenter) this.presenter;
                Flowable request = CommonUtils.getApi().editInterviewResult(params).compose(YzbRxSchedulerHepler.handleResult());
                SubmitInterviewObserver observer = new SubmitInterviewObserver(presenter);
                // Subscribing starts the request; the observer is then registered with the
                // presenter through addDisposable.
                request.subscribe(observer);
                presenter.addDisposable(observer);
                break;
        }
    }

    @Override
    public void showCircleMessage(String message) {
        EventBus.getDefault().post(new RefreshResumeEvent());
        ToastUtils.show("提交成功");
        finish();
    }

    @Override
    public void showImageStatus(String msg, int code) {
        ToastUtils.show(msg);
    }


}
