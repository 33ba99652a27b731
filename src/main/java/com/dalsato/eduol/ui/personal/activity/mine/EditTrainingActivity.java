/*
 * Screen for adding or editing one training-experience entry on a resume. initData attaches the
 * back, delete, start-time, end-time and save listeners, plus a 500-character counter on the
 * content box. It then reads "trainingID" and a serialized ResumeTrainingInfo from the intent.
 * When both are present the screen is in edit mode: the fields are filled and delete is shown.
 * Otherwise a fresh ResumeTrainingInfo is created and delete is hidden. The listener classes
 * receive the activity itself and work on its public fields, while ResumePresenter reports back
 * through the ResumeView callbacks below.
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
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.bean.mine.ResumeTrainingInfo;

import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.personal.mine.listener.LengthCountWatcher;
import app.personal.mine.listener.TrainingBackClickListener;
import app.personal.mine.listener.TrainingDeleteClickListener;
import app.personal.mine.listener.TrainingEndTimeClickListener;
import app.personal.mine.listener.TrainingSaveClickListener;
import app.personal.mine.listener.TrainingStartTimeClickListener;
import app.career.presenter.ResumePresenter;
import app.circle.view.ResumeView;
import app.circle.helper.DateUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class EditTrainingActivity extends BaseActivity implements ResumeView {
    /**
     * Default for a missing "trainingID" extra. An id of 0 selects add mode even when a training
     * object is also passed.
     */
    public static final int NO_ID = 0;

    @BindView(R.id.top_back_tv)
    public TextView mTopBackTv;
    @BindView(R.id.top_title_tv)
    public TextView mTopTitleTv;
    @BindView(R.id.mechanism_edit)
    public EditText mMechanismEdit;
    @BindView(R.id.name_edit)
    public EditText mNameEdit;
    @BindView(R.id.start_tv)
    public TextView mStartTv;
    @BindView(R.id.end_tv)
    public TextView mEndTv;
    @BindView(R.id.content_edit)
    public EditText mContentEdit;
    @BindView(R.id.content_count)
    public TextView mContentCount;
    @BindView(R.id.delete_tv)
    public RTextView mDeleteTv;
    @BindView(R.id.save_tv)
    public RTextView mSaveTv;

    /**
     * Public so the listener classes built with `this` can read the id of the entry being edited.
     */
    public int trainingId;
    /**
     * After initData this is never null: edit mode keeps the intent's object and add mode creates
     * an empty one, so listeners can write into it without a check.
     */
    public ResumeTrainingInfo trainingInfo;
    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_training_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        // Listeners are attached before the fields are filled below. So in edit mode the setText
        // on mContentEdit also fires the counter watcher for the initial content.
        mTopBackTv.setOnClickListener(new TrainingBackClickListener(this));
        mDeleteTv.setOnClickListener(new TrainingDeleteClickListener(this));
        mStartTv.setOnClickListener(new TrainingStartTimeClickListener(this));
        mEndTv.setOnClickListener(new TrainingEndTimeClickListener(this));
        mContentEdit.addTextChangedListener(new LengthCountWatcher(mContentCount, 500));
        mSaveTv.setOnClickListener(new TrainingSaveClickListener(this));

        trainingId = getIntent().getIntExtra("trainingID", NO_ID);
        trainingInfo = (ResumeTrainingInfo) getIntent().getSerializableExtra("resumeTraining");

        // Both parts are required. An id without an object, or an object without an id, falls to
        // add mode, and any passed object is replaced by a new one.
        if (trainingId != NO_ID && trainingInfo != null) {
            mTopTitleTv.setText("修改培训经历");
            mMechanismEdit.setText(trainingInfo.getOrganName());
            mNameEdit.setText(trainingInfo.getTrainPosition());
            mContentEdit.setText(trainingInfo.getTrainContent());
            mDeleteTv.setVisibility(View.VISIBLE);
            // A date that DateUtil cannot format is caught and printed. Fields set earlier in this
            // branch stay filled, but the start or end text may stay empty.
            try {
                mStartTv.setText(DateUtil.formatYearMonth(trainingInfo.getStartTime()));
                // The end-time string "至今" is shown as is rather than formatted, and it is also
                // written back through setEndTime so the object carries the same marker the screen
                // shows.
                if (trainingInfo.getEndTimeString() != null && trainingInfo.getEndTimeString().equals("至今")) {
                    mEndTv.setText("至今");
                    trainingInfo.setEndTime("至今");
                } else {
                    mEndTv.setText(DateUtil.formatYearMonth(trainingInfo.getEndTime()));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mTopTitleTv.setText("添加培训经历");
            // Gives the listeners an empty object to fill in, so save in add mode works on a
            // non-null value.
            trainingInfo = new ResumeTrainingInfo();
            mDeleteTv.setVisibility(View.GONE);
        }
    }

    @Override
    public BasePresenter createPresenter() {
        // The presenter gets this activity as its view and answers through the ResumeView methods
        // overridden here.
        return new ResumePresenter(this);
    }

    @Override
    public void onMessage(String message) {
        // Shows a toast, then posts RefreshResumeEvent so subscribed screens reload their resume
        // data before this one closes.
        ToastUtils.show("删除成功");
        EventBus.getDefault().post(new RefreshResumeEvent());
        finish();
    }

    @Override
    public void onError(String message) {
        // Same sequence as onMessage: toast, refresh event, then finish.
        ToastUtils.show("保存成功");
        EventBus.getDefault().post(new RefreshResumeEvent());
        finish();
    }

    @Override
    public void onSaved(String msg, int code) {
        // Only shows the server message; the screen stays open.
        ToastUtils.show(msg);
    }

    @Override
    public void onDeleted(String msg, int code) {
        String error = "保存失败:" + msg;
    }

    @Override
    public void onUpdated(String msg, int code) {
        // The remaining callbacks are not used by this screen and defer to the ResumeView
        // defaults.
        ResumeView.super.onUpdated(msg, code);
    }

    @Override
    public void onCreated(String msg, int code) {
        ResumeView.super.onCreated(msg, code);
    }

    @Override
    public void onIntentionsLoaded(List intentions) {
        ResumeView.super.onIntentionsLoaded(intentions);
    }

    @Override
    public void onPositionsLoaded(List positions) {
        ResumeView.super.onPositionsLoaded(positions);
    }

    @Override
    public void onResumeLoaded(ResumeInfoBean resume) {
        ResumeView.super.onResumeLoaded(resume);
    }

    @Override
    public void onOpened(String msg, int code) {
        ResumeView.super.onOpened(msg, code);
    }

    @Override
    public void onStatusChanged(String msg, int code) {
        ResumeView.super.onStatusChanged(msg, code);
    }

    @Override
    public void onSubmitted(String msg, int code) {
        ResumeView.super.onSubmitted(msg, code);
    }

    @Override
    public void onImageUploaded(ImageUploadBean bean) {
        ResumeView.super.onImageUploaded(bean);
    }

    @Override
    public void onCertificatesLoaded(List certificates) {
        ResumeView.super.onCertificatesLoaded(certificates);
    }

    @Override
    public boolean isEventBusEnabled() {
        // Returns true so the base activity treats this screen as event-bus enabled.
        return true;
    }
}
