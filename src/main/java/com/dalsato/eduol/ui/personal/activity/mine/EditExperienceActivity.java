/*
 * Adds or edits one work experience entry of a resume. initData attaches listeners built around
 * the activity, then picks edit mode when the intent carries a nonzero "experienceID" and a
 * "resumeExperience" entry. In edit mode it fills the form from that entry; otherwise it starts
 * from an empty ResumeExperienceInfo. The experience field is the record those listeners share and
 * is not null after initData. onError and onMessage post RefreshResumeEvent and close the screen,
 * while onSaved only shows its message.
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
import com.dalsato.eduol.bean.mine.ResumeExperienceInfo;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;

import org.greenrobot.eventbus.EventBus;

import app.career.presenter.ResumePresenter;
import app.circle.helper.DateUtil;
import app.circle.view.ResumeView;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.personal.mine.listener.EditExperienceCloseListener;
import app.personal.mine.listener.EditExperienceDeleteListener;
import app.personal.mine.listener.EditExperienceSaveListener;
import app.personal.mine.listener.EndTimeClickListener;
import app.personal.mine.listener.LengthCountWatcher;
import app.personal.mine.listener.StartTimeClickListener;
import app.util.AppUtils;

import java.util.List;

public class EditExperienceActivity extends BaseActivity implements ResumeView {

    /**
     * Id used when the intent has no "experienceID". This value also selects add mode.
     */
    public static final int DEFAULT_ID = 0;
    /**
     * Edit mode keeps the object read from the intent, whose end time may be rewritten. Add mode
     * uses a new, empty one.
     */
    public ResumeExperienceInfo experience;
    @BindView(R.id.experience_back_tv)
    public TextView mTopBackTv;
    @BindView(R.id.experience_title_tv)
    public TextView mTopTitleTv;
    @BindView(R.id.experience_company_edit)
    public EditText mCompanyEdit;
    @BindView(R.id.experience_content_edit)
    public EditText mContentEdit;
    @BindView(R.id.experience_content_num)
    public TextView mContentCount;
    @BindView(R.id.experience_delete_tv)
    public RTextView mDeleteTv;
    @BindView(R.id.experience_end_tv)
    public TextView mTimeEndTv;
    @BindView(R.id.experience_position_edit)
    public EditText mPositionEdit;
    @BindView(R.id.experience_start_tv)
    public TextView mTimeStartTv;
    @BindView(R.id.experience_save_tv)
    public RTextView mSaveTv;
    @BindView(R.id.tv_experience_company_num)
    public TextView tvExperienceCompanyNum;
    @BindView(R.id.tv_experience_position_num)
    public TextView tvExperiencePositionNum;
    /**
     * Zero in add mode. Any other value, together with a non-null experience, selects edit mode.
     */
    public int experienceId;

    @Override
    public int getLayoutId() {
        return R.layout.act_experience_edit;
    }

    /**
     * Callbacks this screen has no use for defer to the ResumeView default methods.
     */
    @Override
    public void onCertificatesLoaded(List certificateInfoList) {
        ResumeView.super.onCertificatesLoaded(certificateInfoList);
    }

    @Override
    public void onIntentionsLoaded(List intentionInfoList) {
        ResumeView.super.onIntentionsLoaded(intentionInfoList);
    }

    @Override
    public void onResumeLoaded(ResumeInfoBean resumeInfo) {
        ResumeView.super.onResumeLoaded(resumeInfo);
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

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        mTopBackTv.setOnClickListener(new EditExperienceCloseListener(this));
        mDeleteTv.setOnClickListener(new EditExperienceDeleteListener(this));
        mTimeStartTv.setOnClickListener(new StartTimeClickListener(this));
        mTimeEndTv.setOnClickListener(new EndTimeClickListener(this));
        // All three counters use a limit of 25, matching the "/25" suffix written for stored
        // content. Job content of 12 characters shows "12/25".
        mContentEdit.addTextChangedListener(new LengthCountWatcher(mContentCount, 25));
        mCompanyEdit.addTextChangedListener(new LengthCountWatcher(tvExperienceCompanyNum, 25));
        mPositionEdit.addTextChangedListener(new LengthCountWatcher(tvExperiencePositionNum, 25));
        mSaveTv.setOnClickListener(new EditExperienceSaveListener(this));

        experienceId = getIntent().getIntExtra("experienceID", DEFAULT_ID);
        experience = (ResumeExperienceInfo) getIntent().getSerializableExtra("resumeExperience");
        // Both the id and the entry must be present. Either one alone falls back to add mode with
        // delete hidden.
        if (experienceId != DEFAULT_ID && experience != null) {
            mDeleteTv.setVisibility(View.VISIBLE);
            mTopTitleTv.setText("修改工作经历");
            mCompanyEdit.setText(experience.getCompanyName());
            mPositionEdit.setText(experience.getJobName());
            mContentEdit.setText(experience.getJobContent());
            mContentCount.setText(experience.getJobContent().length() + "/25");

            // A throw while formatting the start time skips the end time too. The trace is
            // printed, and the text fields already set stay as they are.
            try {
                mTimeStartTv.setText(DateUtil.formatYearMonth(experience.getStartTime()));
                // The marker "至今" is shown as is and written back into the entry's end time
                // instead of being date formatted.
                if (experience.getEndTimeString() != null && experience.getEndTimeString().equals("至今")) {
                    mTimeEndTv.setText("至今");
                    experience.setEndTime("至今");
                } else {
                    mTimeEndTv.setText(DateUtil.formatYearMonth(experience.getEndTime()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mDeleteTv.setVisibility(View.GONE);
            mTopTitleTv.setText("添加工作经历");
            experience = new ResumeExperienceInfo();
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return new ResumePresenter(this);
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
     * Shows a toast, posts RefreshResumeEvent so EventBus subscribers can reload the resume, then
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
    public void onStatusChanged(String message, int code) {
        ResumeView.super.onStatusChanged(message, code);
    }

    @Override
    public void onPositionsLoaded(List positionInfoList) {
        ResumeView.super.onPositionsLoaded(positionInfoList);
    }

    /**
     * Only logs the message, and the screen stays open.
     */
    @Override
    public void onDeleted(String message, int code) {
        AppUtils.debugLog("保存失败:", message);
    }

    /**
     * Only shows the message passed in, and the screen stays open.
     */
    @Override
    public void onSaved(String message, int code) {
        ToastUtils.show(message);
    }

}
