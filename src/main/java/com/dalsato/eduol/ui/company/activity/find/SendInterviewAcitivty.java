/*
 * Builds the screen where a company user sends an interview invitation to one candidate, whose id
 * comes from the launching intent. Clicks on the position, date and time fields either load the
 * company's positions or open wheel pickers that write plain text into the date and time views.
 * The send button reads those same views back, checks them in a fixed order and posts the invite
 * through the company user API with an observer bound to the InterviewPresenter. The server's
 * answer then comes back through showInterviewWindowResult, which either returns an InterviewBean
 * to the caller or shows a success popup, depending on the type extra.
 */
package com.dalsato.eduol.ui.company.activity.find;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.TimePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnTimePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.CompanyPositionBean;
import com.dalsato.eduol.bean.find.InterviewWindowsBean;
import com.dalsato.eduol.bean.im.InterviewBean;
import com.dalsato.eduol.ui.company.activity.mine.CompanyResumeManagerActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.company.talent.listeners.InterviewPositionCallback;
import app.main.core.ui.company.activity.find.NoteTextWatcher;
import app.data.callback.InterviewPresenter;
import app.main.core.ui.company.mvp.presenter.SendInterviewObserver;
import app.company.view.FindTalentsView;
import app.circle.helper.HomeJumpHelper;
import app.util.JsonUtils;
import com.github.gzuliyujiang.wheelpicker.impl.SimpleDateFormatter;
import com.github.gzuliyujiang.wheelpicker.impl.SimpleTimeFormatter;
import com.lxj.xpopup.core.PopupInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;
import io.reactivex.Flowable;

public class SendInterviewAcitivty extends BaseActivity implements FindTalentsView {

    @BindView(R.id.tv_back)
    public TextView tvBack;
    @BindView(R.id.tv_interview_position)
    public TextView tvInterviewPosition;
    @BindView(R.id.et_interview_phone)
    public EditText etInterviewPhone;
    @BindView(R.id.et_interview_location)
    public EditText etInterviewLocation;
    @BindView(R.id.et_interview_note)
    public EditText etInterviewNote;
    @BindView(R.id.rtv_send_interview)
    public RTextView rtvSendInterview;
    @BindView(R.id.tv_note_num)
    public TextView tvNoteNum;
    @BindView(R.id.tv_interview_start_time)
    public TextView tvInterviewStartTime;
    @BindView(R.id.tv_interview_end_time)
    public TextView tvInterviewEndTime;

    /**
     * Supplies the job id sent with the invite and the post name put into the returned
     * InterviewBean; this class only reads it and never assigns it.
     */
    public CompanyPositionBean companyPosition;
    /**
     * Taken from the "type" extra; 1 makes a successful send hand the invite back to the caller,
     * and any other value, including the default 0, shows a popup instead.
     */
    public int interviewType;
    /**
     * Candidate id from the "talentsId" extra, 0 when the extra is absent; it is sent as the
     * invite's userId.
     */
    public int talentsId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_interview;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        talentsId = getIntent().getIntExtra("talentsId", 0);
        interviewType = getIntent().getIntExtra("type", 0);
        etInterviewNote.addTextChangedListener(new NoteTextWatcher(this));

    }

    @Override
    public BasePresenter createPresenter() {
        return new InterviewPresenter(this);
    }


    /**
     * Opens a date wheel whose result becomes the date half of the interview time; the send check
     * later joins it with the end-time text and parses the pair.
     */
    public final void showStartDatePicker() {
        DateWheelLayout dateWheel;
        DatePicker picker = new DatePicker(this);
        picker.setTitle("选择时间");
        picker.getTitleView().setTextSize(16);
        picker.getTitleView().getPaint().setFakeBoldText(true);
        picker.setBodyWidth(240);
        dateWheel = picker.getWheelLayout();
        dateWheel.setDateMode(0);
        dateWheel.getYearLabelView().setText("");
        dateWheel.getMonthLabelView().setText("月");
        dateWheel.getDayLabelView().setText("日");
        dateWheel.setDateFormatter(new SimpleDateFormatter());
        // Starts the selectable range at today, leaves the end open (null) and preselects today,
        // so past days cannot be picked.
        dateWheel.setRange(DateEntity.today(), null, DateEntity.today());
        dateWheel.setIndicatorEnabled(false);
        dateWheel.setTextColor(0xFF999999);
        dateWheel.setSelectedTextColor(0xFF222222);
        picker.getWheelLayout().setResetWhenLinkage(false);
        picker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // Writes the numbers unpadded, so March 5 becomes "-3-5"; the send check still
                // accepts this because parsing with SimpleDateFormat allows fewer digits than the
                // pattern shows.
                tvInterviewStartTime.setText(year+"-"+month+"-"+day);
            }
        });
        picker.show();
    }


    /**
     * Opens an hour and minute wheel preset to the current time; its text is the time half of the
     * interview time.
     */
    public final void showEndTimePicker() {
        TimePicker picker = new TimePicker(this);
        picker.setTitle("选择时间");
        picker.getTitleView().setTextSize(16);
        picker.getTitleView().getPaint().setFakeBoldText(true);
        TimeWheelLayout timeWheel = picker.getWheelLayout();
        timeWheel.setTimeMode(0);
        timeWheel.setTimeFormatter(new SimpleTimeFormatter());
        timeWheel.setIndicatorEnabled(false);
        timeWheel.setDefaultValue(TimeEntity.now());
        picker.getWheelLayout().setResetWhenLinkage(false);
        picker.setOnTimePickedListener(new OnTimePickedListener() {
            @Override
            public void onTimePicked(int hour, int minute, int second) {
                // Also unpadded: hour 9 and minute 5 give "9:5", which the "HH:mm" parse in
                // onClick reads as 09:05.
                tvInterviewEndTime.setText(hour+":"+minute);
            }
        });
        picker.show();
    }


    @Override
    public void showTalentFailure(String msg, int code) {
        ToastUtils.show(msg);
    }

    @Override
    public void showInterviewWindowResult(InterviewWindowsBean interviewWindowsBean) {
        if (interviewType == 1) {
            InterviewBean interviewBean = new InterviewBean();
            interviewBean.setInterviewId(interviewWindowsBean.getWillId());
            // Builds the same "date time" string that onClick sent as interviewTime, so the
            // returned bean matches the request.
            interviewBean.setInterviewTime(tvInterviewStartTime.getText().toString() + " " + tvInterviewEndTime.getText().toString());
            interviewBean.setCompanyName(HomeJumpHelper.getCompanyUserInfo().getCompanyName());
            interviewBean.setPostName(companyPosition.getJobsName());
            interviewBean.setPostId(interviewWindowsBean.getJobId());
            interviewBean.setIcon("https://static.example/alidata/www/m/interview_icon.png");
            Intent intent = new Intent();
            intent.putExtra("interview", interviewBean);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            CommonCenterPopup popup = new CommonCenterPopup(activity);
            popup.title = "发送成功";
            popup.confirmText = "面试列表";
            // Only the popup's cancel action opens CompanyResumeManagerActivity; no confirm action
            // is set here.
            popup.cancelListener = () -> startActivity(new Intent(activity, CompanyResumeManagerActivity.class));
            popup.popupInfo = new PopupInfo();
            popup.show();
        }
    }

    @OnClick({R.id.tv_back, R.id.tv_interview_position, R.id.tv_interview_start_time, R.id.tv_interview_end_time, R.id.rtv_send_interview})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_back) {
            finish();
        } else if (i == R.id.tv_interview_position) {
            Map<String, Object> params2 = new HashMap<>();
            params2.put("companyId", HomeJumpHelper.getCompanyId());
            params2.put("sysUserId", HomeJumpHelper.getCompanyUserId());
            // Fetches this company user's positions and passes the result to
            // InterviewPositionCallback, which receives this activity.
            CommonUtils.getCompanyUserApi().getCompanyPositions(JsonUtils.toStringMap(params2)).compose(YzbRxSchedulerHepler.handleResult()).subscribe(new InterviewPositionCallback(this));

        } else if (i == R.id.tv_interview_start_time) {
            showStartDatePicker();
        } else if (i == R.id.tv_interview_end_time) {
            showEndTimePicker();
        } else if (i == R.id.rtv_send_interview) {
            // Checks run in order (position, phone, date and time, not in the past, location), and
            // each failure shows a toast and returns before any request is made.
            if (CommonUtils.isBlank(tvInterviewPosition.getText().toString())) {
                ToastUtils.show("请选择职位");
                return;
            }
            if (TextUtils.isEmpty(etInterviewPhone.getText().toString().trim())) {
                ToastUtils.show("请输入联系方式");
                return;
            }
            if (CommonUtils.isBlank(tvInterviewStartTime.getText().toString()) || CommonUtils.isBlank(tvInterviewEndTime.getText().toString())) {
                ToastUtils.show("请选择面试时间");
                return;
            }
            // The chosen interview time must not lie in the past; an unparsable time counts as past
            long currTime = System.currentTimeMillis();
            long indTime = 0;
            try {
                // A wrong date, such as yesterday with any time, parses to a value below currTime
                // and is rejected by the check below.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                indTime = sdf.parse(tvInterviewStartTime.getText().toString() + " " + tvInterviewEndTime.getText().toString()).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (indTime < currTime) {
                ToastUtils.show("面试时间不能小于当前时间");
                return;
            }

            if (TextUtils.isEmpty(etInterviewLocation.getText().toString().trim())) {
                ToastUtils.show("请输入面试地点");
                return;
            }
            // Every value that can be typed in is trimmed before sending; type is fixed at 1 and
            // userId is the candidate from the intent.
            Map<String, Object> params = new HashMap<>();
            params.put("address", etInterviewLocation.getText().toString().trim());
            params.put("interviewTime", tvInterviewStartTime.getText().toString() + " " + tvInterviewEndTime.getText().toString());
            params.put("note", etInterviewNote.getText().toString().trim());
            params.put("jobsId", companyPosition.getJobsId());
            params.put("companyId", HomeJumpHelper.getCompanyUserInfo().getCompanyId());
            params.put("companyName", HomeJumpHelper.getCompanyUserInfo().getCompanyName());
            params.put("phone", etInterviewPhone.getText().toString().trim());
            params.put("sysUserId", HomeJumpHelper.getCompanyUserId());
            params.put("type", 1);
            params.put("userId", talentsId);

            InterviewPresenter interviewPresenter = (InterviewPresenter) presenter;
            Map<String, String> stringParams = JsonUtils.toStringMap(params);
            // The parameter map is turned into a string map, and the response goes through
            // handleResult before SendInterviewObserver receives it.
            Flowable observable = CommonUtils.getCompanyUserApi().sendInterviewInvite(stringParams).compose(YzbRxSchedulerHepler.handleResult());
            SendInterviewObserver observer = new SendInterviewObserver(interviewPresenter);
            observable.subscribe(observer);
            // The observer is registered with the presenter through addDisposable, so the
            // presenter keeps track of the request's subscription.
            interviewPresenter.addDisposable(observer);
        }
    }
}
