/*
 * Shows the signed-in user's online resume and lets each section open its editor. initData titles
 * the screen, attaches a listener to every section and bottom button, wraps the scroll view in the
 * load service, then requests the resume; initListener and onResume request it again, and a
 * RefreshResumeEvent calls loadResume. Requests go through the CourseSearchPresenter model for the
 * current user id, and results come back through the ResumeDetailView callbacks. showResumeSaved
 * fills the header and intention and rebuilds the work, project, education, training and
 * certificate sections from the resume it is given, and keeps that resume in resumeInfo.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.widget.CircleImageView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.event.RefreshResumeEvent;
import com.dalsato.eduol.bean.mine.ResumeDetailInfo;
import com.dalsato.eduol.bean.mine.ResumeEducationInfo;
import com.dalsato.eduol.bean.mine.ResumeExperienceInfo;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.bean.mine.ResumeIntentionInfo;
import com.dalsato.eduol.bean.mine.ResumeProjectInfo;
import com.dalsato.eduol.bean.mine.ResumeTrainingInfo;
import com.zhy.view.flowlayout.TagFlowLayout;

import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.util.AppUtils;
import app.network.api.CommonUtils;
import app.personal.mine.listener.CloseResumeClickListener;
import app.personal.mine.listener.EditSuperiorityClickListener;
import app.personal.mine.listener.ResumeAddExperienceClickListener;
import app.personal.mine.listener.ResumeExperienceEditClickListener;
import app.personal.mine.listener.ResumeIntentionTagAdapter;
import app.personal.mine.listener.PersonalResumeEditClickListener;
import app.personal.mine.listener.QualificationTagAdapter;
import app.personal.mine.listener.ResumeAddEducationClickListener;
import app.personal.mine.listener.ResumeAddProjectClickListener;
import app.personal.mine.listener.ResumeCertificateClickListener;
import app.personal.mine.listener.ResumeEducationClickListener;
import app.personal.mine.listener.ResumeEditProjectClickListener;
import app.personal.mine.listener.ResumeExitClickListener;
import app.personal.mine.listener.ResumeIntentionClickListener;
import app.personal.mine.listener.ResumePreviewClickListener;
import app.personal.mine.listener.ResumeTrainingImportClickListener;
import app.personal.mine.listener.ResumeTrainingEditClickListener;
import app.personal.mine.listener.SendResumeClickListener;
import app.personal.mine.listener.SuperiorityTipsHideClickListener;
import app.personal.mine.listener.ResumeAddTrainingClickListener;
import app.personal.data.api.ResumeInfoApi;
import app.career.presenter.CourseSearchPresenter;
import app.career.presenter.ResumeInfoObserver;
import app.career.presenter.ResumeSaveObserver;
import app.circle.view.ResumeDetailView;
import app.circle.view.ResumeViewHelper;
import app.circle.helper.DateUtil;
import app.circle.helper.TaskManager;
import app.material.store.SharedDataStore;
import app.util.JsonUtils;

import io.reactivex.Flowable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 在线简历主页
 */
public class PersonalResumeActivity extends BaseActivity implements ResumeDetailView {
    public static final int defaultFlag = 0;
    @BindView(R.id.mBackTv)
    public TextView mBackTv;
    @BindView(R.id.mTitleTv)
    public TextView mTitleTv;
    @BindView(R.id.mTipsTv)
    public TextView mTipsTv;
    @BindView(R.id.mScrollView)
    public ScrollView mScrollView;
    @BindView(R.id.mContentLayout)
    public LinearLayout mContentLayout;
    @BindView(R.id.mPersonalLayout)
    public RelativeLayout mPersonalLayout;
    @BindView(R.id.mIntentionLayout)
    public RelativeLayout mIntentionLayout;
    @BindView(R.id.mSuperiorityLayout)
    public RelativeLayout mSuperiorityLayout;
    @BindView(R.id.mExperienceLayout)
    public RelativeLayout mExperienceLayout;
    @BindView(R.id.mEducationLayout)
    public RelativeLayout mEducationLayout;
    @BindView(R.id.mTrainingLayout)
    public RelativeLayout mTrainingLayout;
    @BindView(R.id.mCertificateLayout)
    public RelativeLayout mCertificateLayout;
    @BindView(R.id.mProjectLayout)
    public RelativeLayout mProjectLayout;
    @BindView(R.id.mExperienceAdd)
    public LinearLayout mExperienceAdd;
    @BindView(R.id.mEducationAdd)
    public LinearLayout mEducationAdd;
    @BindView(R.id.mTrainingAdd)
    public LinearLayout mTrainingAdd;
    @BindView(R.id.mProjectAdd)
    public LinearLayout mProjectAdd;
    @BindView(R.id.mCertificateTagLayout)
    public TagFlowLayout mCertificateTagLayout;
    /**
     * Holds the last resume passed to showResumeSaved, whose detail object is never null once it
     * is stored here; it stays null until the first response arrives.
     */
    public ResumeInfoBean resumeInfo;
    @BindView(R.id.mNameTv)
    public TextView mNameTv;
    @BindView(R.id.mDetailTv)
    public TextView mDetailTv;
    @BindView(R.id.mHeadImage)
    public CircleImageView mHeadImage;
    @BindView(R.id.mIntentionTv)
    public TextView mIntentionTv;
    @BindView(R.id.mSuperiorityTv)
    public TextView mSuperiorityTv;
    @BindView(R.id.mExperienceTv)
    public TextView mExperienceTv;
    @BindView(R.id.mProjectTv)
    public TextView mProjectTv;
    @BindView(R.id.mEducationTv)
    public TextView mEducationTv;
    @BindView(R.id.mTrainingTV)
    public TextView mTrainingTV;
    @BindView(R.id.mSelectTv)
    public TextView mSelectTv;
    @BindView(R.id.mCertificateTv)
    public TextView mCertificateTv;
    @BindView(R.id.mIntentionTagLayout)
    public TagFlowLayout mIntentionTagLayout;
    @BindView(R.id.mSendTv)
    public TextView mSendTv;
    @BindView(R.id.mSaveTv)
    public TextView mSaveTv;
    @BindView(R.id.mPreviewTv)
    public TextView mPreviewTv;

    /**
     * Opts this activity into EventBus; refreshResume below only receives RefreshResumeEvent while
     * the activity is registered.
     */
    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_personal_resume;
    }

    /**
     * Puts up the loading state before asking for the resume; showResumeSaved ends that state with
     * loadService.showSuccess.
     */
    @Override
    public void initListener() {
        showLoading();
        loadResume();
    }

    /**
     * Wires each resume section to the listener that handles it, passing this activity so the
     * listener can reach it, then binds the load service and starts the first fetch.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        mTitleTv.setText("在线简历");
        setStatusBarColorWhite();
        mBackTv.setOnClickListener(new CloseResumeClickListener(this));
        mTipsTv.setOnClickListener(new SuperiorityTipsHideClickListener(this));
        mPersonalLayout.setOnClickListener(new PersonalResumeEditClickListener(this));
        mIntentionLayout.setOnClickListener(new ResumeIntentionClickListener(this));
        mSuperiorityLayout.setOnClickListener(new EditSuperiorityClickListener(this));
        mExperienceLayout.setOnClickListener(new ResumeAddExperienceClickListener(this));
        mProjectLayout.setOnClickListener(new ResumeAddProjectClickListener(this));
        mEducationLayout.setOnClickListener(new ResumeAddEducationClickListener(this));
        mTrainingLayout.setOnClickListener(new ResumeAddTrainingClickListener(this));
        mSelectTv.setOnClickListener(new ResumeTrainingImportClickListener(this));
        mCertificateLayout.setOnClickListener(new ResumeCertificateClickListener(this));
        // mSendTv gets ResumeExitClickListener and mSaveTv gets SendResumeClickListener; the
        // listener classes, not the view names, decide what each button does.
        mSendTv.setOnClickListener(new ResumeExitClickListener(this));
        mSaveTv.setOnClickListener(new SendResumeClickListener(this));
        mPreviewTv.setOnClickListener(new ResumePreviewClickListener(this));
        // Must run before a response arrives, because showResumeSaved calls
        // loadService.showSuccess on the service bound here.
        bindLoadService(mScrollView);
        loadResume();
    }

    /**
     * loadResume and onResume cast presenter to CourseSearchPresenter, so this method has to keep
     * returning that type or those casts fail at runtime.
     */
    @Override
    public BasePresenter createPresenter() {

        return new CourseSearchPresenter(this);
    }

    /**
     * Builds a resume request for the current user id from the presenter's model and subscribes a
     * ResumeInfoObserver to it; initData, initListener and refreshResume all come through here.
     */
    public final void loadResume() {
        CourseSearchPresenter resumePresenter = (CourseSearchPresenter) presenter;
        int userId = CommonUtils.getUserId();
        Flowable request = resumePresenter.model.getResumeInfo(userId);
        ResumeInfoObserver observer = new ResumeInfoObserver(resumePresenter);
        // Subscribing starts the request; the observer is then passed to addSubscribe along with
        // the presenter's other subscriptions.
        request.subscribe(observer);
        resumePresenter.addSubscribe(observer);
    }

    /**
     * Passes the message and the isCanSend flag straight to ResumeViewHelper.sendResumeStatus,
     * which decides what to show.
     */
    @Override
    public void showResumeDelete(String message, int isCanSend) {
        ResumeViewHelper.sendResumeStatus(this, message, isCanSend);
    }

    /**
     * Only reads the detail object; everything on screen is built in showResumeSaved.
     */
    @Override
    public void showResumeDetail(ResumeInfoBean resumeDetail) {
        resumeDetail.getResumeDetailInfo();
    }

    /**
     * Writes the message to the debug log; the code argument is not used and the screen is left as
     * it is.
     */
    @Override
    public void showResumeError(String msg, int code) {
        AppUtils.debugLog("导出失败:",msg);
    }

    /**
     * Caches the resume in the static JsonUtils.cachedResumeInfo, makes sure it has a detail
     * object, stores it in resumeInfo, then rebuilds every section in turn.
     */
    @Override
    public void showResumeSaved(ResumeInfoBean resumeInfoBean) {
        // 保存简历
        JsonUtils.cachedResumeInfo = resumeInfoBean;
        // A missing detail is replaced with one whose isPerfect and isCompleteTask are both 0, so
        // later calls on the detail find an object, and the stored-flag and task branches below
        // are skipped.
        if (resumeInfoBean.getResumeDetailInfo()==null){
            ResumeDetailInfo info =new ResumeDetailInfo();
            info.setIsPerfect(0);
            info.setIsCompleteTask(0);
            resumeInfoBean.setResumeDetailInfo(info);
        }
        resumeInfo = resumeInfoBean;

        // A non-zero isPerfect is written under the key "isResumePerfect" followed by the user id,
        // so user 42 gets "isResumePerfect42", and a "hideCompleteLayout" event is posted on the
        // default EventBus.
        if (resumeInfo!=null&&resumeInfo.getResumeDetailInfo()!=null&&resumeInfo.getResumeDetailInfo().getIsPerfect()!=0){
            SharedDataStore.InstanceHolder.instance.setStoredData(AppUtils.newBuilder("isResumePerfect").append(CommonUtils.getUserId()).toString(),resumeInfo.getResumeDetailInfo().getIsPerfect());
            AppUtils.sendEvent("hideCompleteLayout",EventBus.getDefault());
        }

        if (resumeInfo == null) return;
        // An exception anywhere in the header is printed, and the sections below are still filled.
        try {
            ResumeDetailInfo mDetailInfo = resumeInfo.getResumeDetailInfo();
            if (mDetailInfo != null) {
                // A blank name leaves whatever mNameTv already shows instead of clearing it; the
                // same holds for the strength text.
                if (!CommonUtils.isBlank(mDetailInfo.getUserName())) {
                    mNameTv.setText(mDetailInfo.getUserName());
                }

                if (!CommonUtils.isBlank(mDetailInfo.getPersonalStrength())) {
                    mSuperiorityTv.setText(mDetailInfo.getPersonalStrength());
                }
                // The detail line is only written when a name exists, and education is only
                // included when it is not blank: city "A", sex "B", age 28 gives "A/B/28岁", and
                // with education "C" it gives "A/B/C/28岁".
                if (!CommonUtils.isBlank(mDetailInfo.getUserName())) {
                    if (CommonUtils.isBlank(mDetailInfo.getEducation())) {
                        mDetailTv.setText(mDetailInfo.getCityName() + "/" + mDetailInfo.getSexStr() + "/" + DateUtil.getAge(mDetailInfo.getBirthday()) + "岁");

                    } else {
                        mDetailTv.setText(mDetailInfo.getCityName() + "/" + mDetailInfo.getSexStr() + "/" + mDetailInfo.getEducation() + "/" + DateUtil.getAge(mDetailInfo.getBirthday()) + "岁");

                    }
                }


                // The task call runs only when both flags are exactly 1, while the stored flag
                // above is written for any non-zero isPerfect.
                if (mDetailInfo.getIsCompleteTask() == 1 && mDetailInfo.getIsPerfect() == 1) {
                    TaskManager taskManager = new TaskManager();
                    taskManager.completeTask(this, 9, 3);
                }

                // The avatar path from the detail is treated as relative and put after a fixed
                // image host before being loaded into the circular view.
                if (!CommonUtils.isBlank(mDetailInfo.getUserUrl())) {
                    CommonUtils.loadCircleImage(activity, "https://images.example/" + mDetailInfo.getUserUrl(), mHeadImage);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The intention line and tags are only set when an intention exists and its jobType is
        // non-zero; otherwise earlier content stays. The text is position/salary/city followed by
        // the recruit string.
        ResumeIntentionInfo mIntentionInfo = resumeInfo.getResumeWants();
        if (mIntentionInfo != null && !(mIntentionInfo.getJobType() == 0)) {
            String jobTypeStr = mIntentionInfo.getRecruitStr();
            mIntentionTv.setText(mIntentionInfo.getPositionName() + "/" + mIntentionInfo.getSalaryRange() + "/" + mIntentionInfo.getCityName() + "/" + jobTypeStr);
            mIntentionTagLayout.setAdapter(new ResumeIntentionTagAdapter(PersonalResumeActivity.this, mIntentionInfo.getPositionWantMiddleList()));
        }


        // Each list section clears its container before adding one inflated row per entry, so the
        // repeated loads from onResume and refreshResume replace rows instead of adding more; a
        // null or empty list shows the placeholder text and leaves the container empty.
        if (resumeInfo.getResumeWorks() != null&&resumeInfo.getResumeWorks().size()>0) {
            mExperienceTv.setVisibility(View.GONE);
            mExperienceAdd.removeAllViews();
            for (ResumeExperienceInfo workInfo : resumeInfo.getResumeWorks()) {
                View itemView = LayoutInflater.from(activity).inflate(R.layout.item_certificate_layout, null);
                TextView mCompName = itemView.findViewById(R.id.mCompName);
                TextView mCompType = itemView.findViewById(R.id.mCompType);
                TextView mCompTime = itemView.findViewById(R.id.mCompTime);
                TextView mCompContent = itemView.findViewById(R.id.mCompContent);
                mCompName.setText(workInfo.getCompanyName());
                mCompType.setText(workInfo.getJobName());
                mCompContent.setText(workInfo.getJobContent());
                try {
                    // An end-time string equal to "至今" marks an ongoing entry, shown as the
                    // formatted start followed by "至今" instead of a formatted end time; tabs pad
                    // the dash. A formatting exception leaves that row's time empty but keeps the
                    // row.
                    if (workInfo.getEndTimeString() != null && workInfo.getEndTimeString().equals("至今")) {
                        mCompTime.setText(DateUtil.formatYearMonth(workInfo.getStartTime()) + "\t-\t至今");
                    } else {
                        mCompTime.setText(DateUtil.formatYearMonth(workInfo.getStartTime()) + "\t-\t" + DateUtil.formatYearMonth(workInfo.getEndTime()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The listener is built with this entry, so tapping a row edits that exact work
                // record.
                itemView.setOnClickListener(new ResumeExperienceEditClickListener(PersonalResumeActivity.this, workInfo));
                mExperienceAdd.addView(itemView);
            }

        } else {
            mExperienceTv.setVisibility(View.VISIBLE);
            mExperienceAdd.removeAllViews();
        }

        // Projects are checked with isListEmpty, while the other lists check for null and size
        // separately.
        if (!CommonUtils.isListEmpty(resumeInfo.getResumeProjects())){
            mProjectTv.setVisibility(View.GONE);
            mProjectAdd.removeAllViews();
            for ( ResumeProjectInfo itemInfo : resumeInfo.getResumeProjects()) {
                View itemView = LayoutInflater.from(activity).inflate(R.layout.item_resume_project_layout, null);
                TextView mProjectName = itemView.findViewById(R.id.mProjectName);
                TextView mProjectResonsibility = itemView.findViewById(R.id.mProjectResonsibility);
                TextView mProjectTime = itemView.findViewById(R.id.mProjectTime);
                TextView mProjectContent = itemView.findViewById(R.id.mProjectContent);
                LinearLayout mProjectHolder= itemView.findViewById(R.id.mProjectHolder);
                TextView mProjectAddress = itemView.findViewById(R.id.mProjectAddress);
                TextView mProjectResult = itemView.findViewById(R.id.mProjectResult);
                mProjectName.setText(itemInfo.getProjectName());
                mProjectResonsibility.setText(itemInfo.getPlayRole());
                mProjectContent.setText(itemInfo.getProjectContent());
                // The holder row is shown for a non-blank result and hidden for a blank one.
                if (!CommonUtils.isBlank(itemInfo.getProjectResult())){
                    mProjectHolder.setVisibility(View.VISIBLE);
                    mProjectResult.setText(itemInfo.getProjectResult());
                }else{
                    mProjectHolder.setVisibility(View.GONE);
                }

                // A non-blank URL makes the holder visible even when the result is blank; a blank
                // URL hides only the address text and leaves the holder as the result check set
                // it.
                if (!CommonUtils.isBlank(itemInfo.getProjectUrl())){
                    mProjectHolder.setVisibility(View.VISIBLE);
                    mProjectAddress.setText(itemInfo.getProjectUrl());
                }else{
                    mProjectAddress.setVisibility(View.GONE);
                }
                try {
                    if (itemInfo.getEndTimeString()!=null&&itemInfo.getEndTimeString().equals("至今")){
                        mProjectTime.setText(DateUtil.formatYearMonth(itemInfo.getStartTime())+"\t-\t至今");
                    }else{
                        mProjectTime.setText(DateUtil.formatYearMonth(itemInfo.getStartTime())+"\t-\t"+DateUtil.formatYearMonth(itemInfo.getEndTime()));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                itemView.setOnClickListener(new ResumeEditProjectClickListener(PersonalResumeActivity.this,itemInfo));
                mProjectAdd.addView(itemView);
            }
        }else{
            mProjectTv.setVisibility(View.VISIBLE);
            mProjectAdd.removeAllViews();
        }


        // The placeholder is hidden inside the loop, once per entry; the list is non-empty here,
        // so it always ends up hidden.
        if (resumeInfo.getResumeEducations() != null&&resumeInfo.getResumeEducations().size()>0) {
            mEducationAdd.removeAllViews();
            for (ResumeEducationInfo educationInfo : resumeInfo.getResumeEducations()) {
                mEducationTv.setVisibility(View.GONE);
                View itemView = LayoutInflater.from(activity).inflate(R.layout.item_education_layout, null);
                TextView mEducationCompName = itemView.findViewById(R.id.mEducationCompName);
                TextView mEducationTitle = itemView.findViewById(R.id.mEducationTitle);
                TextView mEducationTime = itemView.findViewById(R.id.mCompTime);
                // The first line joins school and education name with a tab-padded dash, and the
                // major goes on the line below.
                mEducationCompName.setText(educationInfo.getSchoolName() + "\t-\t" + educationInfo.getEducationName());
                mEducationTitle.setText(educationInfo.getMajor());
                try {
                    if (educationInfo.getEndTimeString() != null && educationInfo.getEndTimeString().equals("至今")) {
                        mEducationTime.setText(DateUtil.formatYearMonth(educationInfo.getStartTime()) + "\t-\t至今");
                    } else {
                        mEducationTime.setText(DateUtil.formatYearMonth(educationInfo.getStartTime()) + "\t-\t" + DateUtil.formatYearMonth(educationInfo.getEndTime()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


                itemView.setOnClickListener(new ResumeEducationClickListener(PersonalResumeActivity.this, educationInfo));
                mEducationAdd.addView(itemView);
            }
        } else {
            mEducationTv.setVisibility(View.VISIBLE);
            mEducationAdd.removeAllViews();
        }

        // Training rows show the organisation and the position, with the same "至今" handling of the
        // end time as the other sections.
        if (resumeInfo.getResumeTrains() != null&&resumeInfo.getResumeTrains().size()>0) {
            mTrainingTV.setVisibility(View.GONE);
            mTrainingAdd.removeAllViews();
            for (ResumeTrainingInfo trainInfo : resumeInfo.getResumeTrains()) {
                View itemView = LayoutInflater.from(activity).inflate(R.layout.item_training_layout, null);
                TextView mTrainingCompName = itemView.findViewById(R.id.mTrainingCompName);
                TextView mTrainingTitle = itemView.findViewById(R.id.mTrainingTitle);
                TextView mTrainingTime = itemView.findViewById(R.id.mTrainingTime);
                mTrainingCompName.setText(trainInfo.getOrganName());
                mTrainingTitle.setText(trainInfo.getTrainPosition());
                try {
                    if (trainInfo.getEndTimeString() != null && trainInfo.getEndTimeString().equals("至今")) {
                        mTrainingTime.setText(DateUtil.formatYearMonth(trainInfo.getStartTime()) + "\t-\t至今");
                    } else {
                        mTrainingTime.setText(DateUtil.formatYearMonth(trainInfo.getStartTime()) + "\t-\t" + DateUtil.formatYearMonth(trainInfo.getEndTime()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


                itemView.setOnClickListener(new ResumeTrainingEditClickListener(PersonalResumeActivity.this, trainInfo));
                mTrainingAdd.addView(itemView);
            }
        } else {
            mTrainingTV.setVisibility(View.VISIBLE);
            mTrainingAdd.removeAllViews();
        }

        // Certificates are shown as tags through QualificationTagAdapter instead of inflated rows,
        // and the tag layout is always shown or hidden the opposite way to the placeholder text.
        if (resumeInfo.getCredentialsList() != null&&resumeInfo.getCredentialsList().size()>0) {
            mCertificateTv.setVisibility(View.GONE);
            mCertificateTagLayout.setVisibility(View.VISIBLE);
            mCertificateTagLayout.setAdapter(new QualificationTagAdapter(PersonalResumeActivity.this, resumeInfo.getCredentialsList()));
        } else {
            mCertificateTv.setVisibility(View.VISIBLE);
            mCertificateTagLayout.setVisibility(View.GONE);
        }

        // Swaps the loading state set up by bindLoadService in initData for the filled scroll
        // view.
        loadService.showSuccess();
    }

    /**
     * Reloads the resume each time the activity comes back to the foreground, using
     * ResumeSaveObserver instead of the ResumeInfoObserver used by loadResume, so the screen shows
     * changes made while it was in the background.
     */
    @Override
    public void onResume() {
        super.onResume();
        //重新加载简历数据
        CourseSearchPresenter resumePresenter = (CourseSearchPresenter) presenter;
        int userId = CommonUtils.getUserId();
        Flowable request = resumePresenter.model.getResumeInfo(userId);
        ResumeSaveObserver observer = new ResumeSaveObserver(resumePresenter);
        request.subscribe(observer);
        resumePresenter.addSubscribe(observer);

    }

    /**
     * Shows the same success toast whatever the result string holds.
     */
    @Override
    public void showResumeStatus(String result) {
        ToastUtils.show("导出成功");
    }


    /**
     * 刷新简历
     *
     * @param info
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshResume(RefreshResumeEvent info) {
        // Any posted RefreshResumeEvent triggers a full refetch; the event's contents are never
        // read.
        loadResume();
    }


    /**
     * Shows the message as a toast, then switches the screen to its error state.
     */
    @Override
    public void showResumeUpdate(String msg, int code) {
        ToastUtils.show(msg);
        showError();
    }
}
