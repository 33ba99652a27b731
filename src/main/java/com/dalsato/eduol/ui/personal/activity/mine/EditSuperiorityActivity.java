/*
 * Edits the free-text strengths section of a resume. initData reads the "superiority" and
 * "resumeID" extras, prefills the input, and gives this activity to three listener objects for
 * back, tips and save, which hold the rest of the click logic. ResumePresenter is the presenter,
 * and its results return through the ResumeView callbacks. onError toasts, posts
 * RefreshResumeEvent and finishes, onMessage goes to ResumeViewUpdater.showMessage, and the others
 * go to interface defaults or ResumeViewUpdater.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.event.RefreshResumeEvent;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;

import org.greenrobot.eventbus.EventBus;

import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.personal.mine.listener.SuperiorityFinishClickListener;
import app.personal.mine.listener.SuperiorityInputSubmitClickListener;
import app.personal.mine.listener.SuperiorityTipsCloseListener;
import app.career.presenter.ResumePresenter;
import app.circle.view.ResumeView;
import app.circle.view.ResumeViewUpdater;
import app.util.AppUtils;

import java.util.List;

public class EditSuperiorityActivity extends BaseActivity implements ResumeView {

    @BindView(R.id.top_back_tv)
    public TextView mTopBackTv;
    @BindView(R.id.top_tips_tv)
    public TextView mTopTipsTv;
    @BindView(R.id.input_edit)
    public EditText mInputEdit;
    @BindView(R.id.example_hint_tv)
    public TextView mExampleHintTv;
    @BindView(R.id.example_text_tv)
    public TextView mExampleTextTv;
    @BindView(R.id.save_tv)
    public TextView mSaveTv;
    /**
     * Text passed in by the caller; it is null when the extra is missing.
     */
    public String superiority;

    /**
     * Defaults to 0 when the "resumeID" extra is missing.
     */
    public int resumeId;

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        superiority = getIntent().getStringExtra("superiority");
        resumeId = getIntent().getIntExtra("resumeID", 0);
        // TextUtils.isEmpty covers both null and "", so the input keeps its layout content when
        // nothing is passed.
        if (!TextUtils.isEmpty(superiority)) {
            mInputEdit.setText(superiority);
        }
        // Each listener receives this activity; the back, tip-closing and submit behaviour lives
        // in those classes.
        mTopBackTv.setOnClickListener(new SuperiorityFinishClickListener(this));
        mTopTipsTv.setOnClickListener(new SuperiorityTipsCloseListener(this));
        mSaveTv.setOnClickListener(new SuperiorityInputSubmitClickListener(this));
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_superiority;
    }

    @Override
    public BasePresenter createPresenter() {
        return new ResumePresenter(this);
    }

    /**
     * Only logs the message; no toast and no navigation.
     */
    @Override
    public void onDeleted(String message, int code) {
        AppUtils.debugLog("保存失败:", message);
    }

    /**
     * Toasts, posts RefreshResumeEvent so subscribers reload the resume, and closes the screen.
     */
    @Override
    public void onError(String message) {
        ToastUtils.showToast("保存成功");
        EventBus.getDefault().post(new RefreshResumeEvent());
        finish();
    }

    /**
     * Unlike the project screen, the message callback here is passed to ResumeViewUpdater.

     */
    @Override
    public void onSaved(String message, int code) {
        ResumeView.super.onSaved(message, code);
    }

    @Override
    public void onMessage(String message) {
        ResumeViewUpdater.showMessage(this, message);
    }

    @Override
    public void onStatusChanged(String message, int code) {
        ResumeView.super.onStatusChanged(message, code);
    }

    @Override
    public void onResumeLoaded(ResumeInfoBean resumeInfo) {
        ResumeViewUpdater.showResumeInfo(this, resumeInfo);
    }

    @Override
    public void onSubmitted(String message, int code) {
        ResumeView.super.onSubmitted(message, code);
    }

    @Override
    public void onImageUploaded(ImageUploadBean imageUpload) {
        ResumeViewUpdater.showImageUpload(this, imageUpload);
    }

    @Override
    public void onCreated(String message, int code) {
        ResumeView.super.onCreated(message, code);
    }

    @Override
    public void onIntentionsLoaded(List list) {
        ResumeViewUpdater.showIntentionList(this, list);
    }

    @Override
    public void onUpdated(String message, int code) {
        ResumeView.super.onUpdated(message, code);
    }

    @Override
    public void onPositionsLoaded(List list) {
        ResumeViewUpdater.showPositionList(this, list);
    }

    @Override
    public void onOpened(String message, int code) {
        ResumeView.super.onOpened(message, code);

    }

    @Override
    public void onCertificatesLoaded(List list) {
        ResumeViewUpdater.showCertificateList(this, list);
    }
}
