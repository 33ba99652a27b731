/*
 * Adds or edits one education entry of a resume. initData attaches listeners built around the
 * activity and then decides the mode. With a nonzero "educationID" and a "resumeEducation" extra,
 * it fills the form from that entry and shows delete; otherwise it starts from a blank
 * ResumeEducationInfo. The education field is the record the listeners share and is never null
 * once initData ends. onError and onMessage post RefreshResumeEvent and close the screen, while
 * onSaved only shows its message.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.event.RefreshResumeEvent;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.ResumeEducationInfo;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;

import org.greenrobot.eventbus.EventBus;

import app.career.presenter.ResumePresenter;
import app.circle.helper.DateUtil;
import app.circle.view.ResumeView;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.personal.mine.listener.EducationDeleteClickListener;
import app.personal.mine.listener.EducationCloseListener;
import app.personal.mine.listener.EducationEndTimeClickListener;
import app.personal.mine.listener.LengthCountWatcher;
import app.personal.mine.listener.EducationPickerListener;
import app.personal.mine.listener.EducationStartClickListener;
import app.personal.mine.listener.EducationSubmitClickListener;
import app.util.AppUtils;

import java.util.List;

public class EditEducationActivity extends BaseActivity implements ResumeView {
    /**
     * Id used when the intent has no "educationID". This value also selects add mode.
     */
    public static final int DEFAULT_ID = 0;
    /**
     * In edit mode this is the object read from the intent, whose end time may be rewritten below.
     * In add mode it is a fresh, empty object.
     */
    public ResumeEducationInfo education;
    @BindView(R.id.education_back_tv)
    public TextView mTopBackTv;
    @BindView(R.id.education_title_tv)
    public TextView mTopTitleTv;
    @BindView(R.id.education_school_edit)
    public EditText mSchoolEdit;
    @BindView(R.id.education_start_tv)
    public TextView mStartTv;
    @BindView(R.id.education_end_tv)
    public TextView mEndTv;
    @BindView(R.id.education_major_edit)
    public EditText mMajorEdit;
    @BindView(R.id.education_level_tv)
    public TextView mLevelTv;
    @BindView(R.id.education_delete_tv)
    public RTextView mDeleteTv;
    @BindView(R.id.education_save_tv)
    public RTextView mSaveTv;
    @BindView(R.id.tv_education_school_num)
    public TextView tvEducationSchoolNum;
    @BindView(R.id.tv_education_major_num)
    public TextView tvEducationMajorNum;
    /**
     * Zero in add mode. Any other value, together with a non-null education, selects edit mode.
     */
    public int educationId;

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        mTopBackTv.setOnClickListener(new EducationCloseListener(this));
        // Each counter watcher gets a limit of 25, which matches the "/25" suffix written when a
        // stored value is shown.
        mSchoolEdit.addTextChangedListener(new LengthCountWatcher(tvEducationSchoolNum, 25));
        mMajorEdit.addTextChangedListener(new LengthCountWatcher(tvEducationMajorNum, 25));
        mDeleteTv.setOnClickListener(new EducationDeleteClickListener(this));
        mStartTv.setOnClickListener(new EducationStartClickListener(this));
        mEndTv.setOnClickListener(new EducationEndTimeClickListener(this));
        mLevelTv.setOnClickListener(new EducationPickerListener(this));
        mSaveTv.setOnClickListener(new EducationSubmitClickListener(this));

        educationId = getIntent().getIntExtra("educationID", DEFAULT_ID);
        education = (ResumeEducationInfo) getIntent().getSerializableExtra("resumeEducation");
        // Both conditions are needed. An id without the serialized entry, or the entry without an
        // id, falls back to add mode.
        if (educationId != DEFAULT_ID && education != null) {
            mDeleteTv.setVisibility(View.VISIBLE);
            mTopTitleTv.setText("修改教育经历");
            // Blank school and major values are left out, so their counters keep whatever the
            // layout shows. A school name of five characters makes the counter read "5/25".
            if (!CommonUtils.isBlank(education.getSchoolName())) {
                mSchoolEdit.setText(education.getSchoolName());
                tvEducationSchoolNum.setText(education.getSchoolName().length() + "/25");
            }
            if (!CommonUtils.isBlank(education.getMajor())) {
                mMajorEdit.setText(education.getMajor());
                tvEducationMajorNum.setText(education.getMajor().length() + "/25");
            }
            if (!CommonUtils.isBlank(education.getEducationName())) {
                mLevelTv.setText(education.getEducationName());
            }
            // If formatting the start time throws, the end time is never set. The stack trace is
            // printed and the rest of the form stays as already filled.
            try {
                mStartTv.setText(DateUtil.formatYearMonth(education.getStartTime()));
                // An end time stored as the marker "至今" is shown as is instead of being date
                // formatted. The marker is also written into the entry's end time value.
                if (education.getEndTimeString() != null && education.getEndTimeString().equals("至今")) {
                    mEndTv.setText("至今");
                    education.setEndTime("至今");
                } else {
                    mEndTv.setText(DateUtil.formatYearMonth(education.getEndTime()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mDeleteTv.setVisibility(View.GONE);
            mTopTitleTv.setText("添加教育经历");
            // Gives the listeners an object to fill in, while the form fields stay empty.
            education = new ResumeEducationInfo();
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return new ResumePresenter(this);
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_education_edit;
    }

    /**
     * Callbacks this screen has no use for defer to the ResumeView default methods.
     */
    @Override
    public void onResumeLoaded(ResumeInfoBean resumeInfo) {
        ResumeView.super.onResumeLoaded(resumeInfo);
    }

    @Override
    public void onPositionsLoaded(List positionInfoList) {
        ResumeView.super.onPositionsLoaded(positionInfoList);
    }

    @Override
    public void onIntentionsLoaded(List intentionInfoList) {
        ResumeView.super.onIntentionsLoaded(intentionInfoList);
    }

    @Override
    public void onCertificatesLoaded(List certificateInfoList) {
        ResumeView.super.onCertificatesLoaded(certificateInfoList);
    }

    /**
     * Shows a toast, posts RefreshResumeEvent so EventBus subscribers can reload the resume, and
     * closes the screen.
     */
    @Override
    public void onError(String message) {
        ToastUtils.show("保存成功");
        EventBus.getDefault().post(new RefreshResumeEvent());
        finish();
    }

    @Override
    public void onSubmitted(String message, int code) {
        ResumeView.super.onSubmitted(message, code);
    }

    @Override
    public void onCreated(String message, int code) {
        ResumeView.super.onCreated(message, code);
    }

    @Override
    public void onUpdated(String message, int code) {
        ResumeView.super.onUpdated(message, code);
    }

    @Override
    public void onImageUploaded(ImageUploadBean imageUploadData) {
        ResumeView.super.onImageUploaded(imageUploadData);
    }

    /**
     * Only shows the message passed in, and the screen stays open.
     */
    @Override
    public void onSaved(String message, int code) {
        ToastUtils.show(message);
    }

    /**
     * Shows a deletion toast, posts RefreshResumeEvent and closes the screen.
     */
    @Override
    public void onMessage(String msg) {
        ToastUtils.show("删除成功");
        EventBus.getDefault().post(new RefreshResumeEvent());
        finish();
    }

    @Override
    public void onOpened(String message, int code) {
        ResumeView.super.onOpened(message, code);
    }

    /**
     * Only logs the message, so the user sees nothing.
     */
    @Override
    public void onDeleted(String message, int code) {
        AppUtils.debugLog("保存失败:", message);
    }

    @Override
    public void onStatusChanged(String message, int code) {
        ResumeView.super.onStatusChanged(message, code);
    }

}
