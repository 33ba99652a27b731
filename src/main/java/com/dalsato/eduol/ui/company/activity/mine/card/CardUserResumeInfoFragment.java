/*
 * Shows one user's resume as sections for job intention, work experience, projects, education,
 * training and certificates. initViews reads the user ID from the fragment's arguments, starts the
 * fetch through the CompanyPresenter, and gives each section layout a click listener that receives
 * this fragment. showResumeInfo, part of the FindMineView contract, rebuilds every section from a
 * ResumeInfoBean. It keeps that bean in resumeInfo and in JsonUtils.resumeInfo, then reveals the
 * content. A RefreshResumeEvent delivered through EventBus repeats the fetch with the same user
 * ID.
 */
package com.dalsato.eduol.ui.company.activity.mine.card;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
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

import app.company.card.ui.CertificateEditClickListener;
import app.company.card.ui.ProjectAddClickListener;
import app.company.card.ui.EducationAddClickListener;
import app.company.card.ui.EducationItemClickListener;
import app.company.card.ui.ExperienceAddClickListener;
import app.company.card.ui.ExperienceItemClickListener;
import app.company.card.ui.IntentionListClickListener;
import app.company.card.ui.IntentionTagAdapter;
import app.company.card.ui.ProjectEditClickListener;
import app.company.card.ui.QualificationTagAdapter;
import app.company.card.ui.SuperiorityEditClickListener;
import app.company.card.ui.TrainingAddClickListener;
import app.company.card.ui.TrainingItemClickListener;
import app.career.presenter.CompanyPresenter;
import app.career.presenter.ResumeInfoCallback;
import app.circle.view.FindMineView;
import app.circle.helper.DateUtil;
import app.material.store.SharedDataStore;
import app.network.api.CommonUtils;
import app.util.AppUtils;

import app.util.JsonUtils;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;

import io.reactivex.Flowable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc: 简历资料
 */
public class CardUserResumeInfoFragment extends BaseFragment implements FindMineView {


    /**
     * Compared with isPerfect and jobType. A value equal to this 0 skips the work guarded by that
     * check.
     */
    public static final int defaultVaLue = 0;
    @BindView(R.id.intention_layout)
    public RelativeLayout mIntentionLayout;
    @BindView(R.id.intention_tv)
    public TextView mIntentionTv;
    @BindView(R.id.intention_tag_layout)
    public TagFlowLayout mIntentionTagLayout;

    @BindView(R.id.superiority_layout)
    public RelativeLayout mSuperiorityLayout;

    @BindView(R.id.experience_tv)
    public TextView mExperienceTv;
    @BindView(R.id.experience_add)
    public LinearLayout mExperienceAdd;
    @BindView(R.id.experience_layout)
    public RelativeLayout mExperienceLayout;
    @BindView(R.id.education_tv)
    public TextView mEducationTv;
    @BindView(R.id.education_add)
    public LinearLayout mEducationAdd;
    @BindView(R.id.education_layout)
    public RelativeLayout mEducationLayout;
    @BindView(R.id.training_layout)
    public RelativeLayout mTrainingLayout;
    @BindView(R.id.training_add)
    public LinearLayout mTrainingAdd;
    @BindView(R.id.training_tv)
    public TextView mTrainingTV;
    @BindView(R.id.project_layout)
    public RelativeLayout mProjectLayout;
    @BindView(R.id.project_add)
    public LinearLayout mProjectAdd;
    @BindView(R.id.project_tv)
    public TextView mProjectTv;

    @BindView(R.id.certificate_layout)
    public RelativeLayout mCertificateLayout;
    @BindView(R.id.certificate_tv)
    public TextView mCertificateTv;
    @BindView(R.id.certificate_tag_layout)
    public TagFlowLayout mCertificateTagLayout;

    @BindView(R.id.scrollView)
    public ScrollView mScrollView;

    /**
     * The last bean passed to showResumeInfo. It stays null until the first result arrives.
     */
    public ResumeInfoBean resumeInfo;
    /**
     * Read once from the arguments in initViews. loadResume uses it for every fetch, including
     * refreshes.
     */
    public int userId;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_card_resume_info;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The fragment must be created with an arguments Bundle. Bundle.getInt returns 0 when the
        // "USER_ID" key is absent, so a missing key requests user 0.
        userId = getArguments().getInt("USER_ID");
        // The fetch starts before the section listeners are attached. Those listeners receive this
        // fragment, not the fetched data.
        loadResume();
        mIntentionLayout.setOnClickListener(new IntentionListClickListener(this));

        mSuperiorityLayout.setOnClickListener(new SuperiorityEditClickListener(this));

        mExperienceLayout.setOnClickListener(new ExperienceAddClickListener(this));

        mProjectLayout.setOnClickListener(new ProjectAddClickListener(this));

        mEducationLayout.setOnClickListener(new EducationAddClickListener(this));

        mTrainingLayout.setOnClickListener(new TrainingAddClickListener(this));

        mCertificateLayout.setOnClickListener(new CertificateEditClickListener(this));
        // The scroll view is handed to the status handling here. showContentView is called later,
        // once a resume or an update result has been handled.
        setStatusView(mScrollView);

    }

    @Override
    public BasePresenter createPresenter() {
        // loadResume casts presenter back to CompanyPresenter, so this method must keep returning
        // one.
        return new CompanyPresenter(this);
    }

    public final void loadResume() {
        CompanyPresenter companyPresenter = (CompanyPresenter) presenter;
        int userId = this.userId;
        // Each call subscribes again, so every refresh issues a new getResumeById request for the
        // stored userId, passed through the handleResult transformer.
        Flowable request = CommonUtils.getPersonalApi().getResumeById(userId).compose(YzbRxSchedulerHepler.handleResult());
        // The callback is built with the presenter, so the response is handed to the presenter
        // rather than directly to this fragment.
        ResumeInfoCallback observer = new ResumeInfoCallback(companyPresenter);
        request.subscribe(observer);
        // keep the subscription so the presenter can dispose it
        companyPresenter.addDisposable(observer);
    }

    @Override
    public boolean isEventBusEnabled() {
        // Opts this fragment into EventBus delivery, which refreshResume relies on.
        return true;
    }

    @Override
    public void showUpdateResult(String msg, int code) {
        // The server message is shown and the content is revealed for any code, success or not.
        ToastUtils.showToast(msg);
        showContentView();
    }

    @Override
    public void showResumeInfo(ResumeInfoBean resumeInfo) {
        // The same object is stored in the shared static before the missing-detail fill-in below.
        // Because that fill-in changes this object, the shared reference also sees the placeholder
        // detail.
        JsonUtils.resumeInfo = resumeInfo;
        // A missing detail is replaced by one whose isPerfect and isCompleteTask are both 0. Later
        // detail reads then never meet null, and the perfect-state check below is skipped.
        if (resumeInfo.getResumeDetailInfo() == null) {
            ResumeDetailInfo detailInfo = new ResumeDetailInfo();
            detailInfo.setIsPerfect(0);
            detailInfo.setIsCompleteTask(0);
            resumeInfo.setResumeDetailInfo(detailInfo);
        }
        this.resumeInfo = resumeInfo;
        // Only a non-zero isPerfect is stored, and only then is "hideCompleteLayout" sent. The key
        // is "isResumePerfect" followed by the logged-in user's ID from CommonUtils.getUserId(),
        // not this.userId. For example, isPerfect 1 for login user 42 stores 1 under
        // "isResumePerfect42".
        if (resumeInfo != null && resumeInfo.getResumeDetailInfo() != null && (this.resumeInfo.getResumeDetailInfo().getIsPerfect() != defaultVaLue)) {
            //保存简历完整状态
            SharedDataStore.InstanceHolder.instance.setStoredData(AppUtils.newBuilder("isResumePerfect").append(CommonUtils.getUserId()).toString(), this.resumeInfo.getResumeDetailInfo().getIsPerfect());
            AppUtils.sendEvent("hideCompleteLayout", EventBus.getDefault());
        }

        if (resumeInfo != null) {

            //求职意向
            ResumeIntentionInfo resumeIntentionInfo = resumeInfo.getResumeWants();
            if (resumeIntentionInfo != null) {
                // The intention text appears only when jobType is non-zero. It joins position,
                // salary range, city and recruit type with "/", giving for example
                // "Cook/3k-5k/Shanghai/full-time". Otherwise the label and tags keep whatever they
                // showed before.
                if (resumeIntentionInfo.getJobType() != defaultVaLue) {
                    String mRecruitStr = resumeIntentionInfo.getRecruitStr();
                    mIntentionTv.setText(resumeIntentionInfo.getPositionName() + "/" + resumeIntentionInfo.getSalaryRange()
                            + "/" + resumeIntentionInfo.getCityName() + "/" + mRecruitStr);
                    IntentionTagAdapter intentionTagAdapter = new IntentionTagAdapter(this, resumeIntentionInfo.getPositionWantMiddleList());
                    mIntentionTagLayout.setAdapter(intentionTagAdapter);
                }
            }

            //工作经验
            if (resumeInfo.getResumeWorks() != null && resumeInfo.getResumeWorks().size() > 0) {
                mExperienceTv.setVisibility(View.GONE);
                mExperienceAdd.removeAllViews();
                for (ResumeExperienceInfo info : resumeInfo.getResumeWorks()) {
                    // The row is inflated with a null parent, so the layout_ attributes on the
                    // row's root are not applied; the container's defaults are used when the row
                    // is added.
                    View view = LayoutInflater.from(mActivity).inflate(R.layout.expert_ec_item_resume_experience, null);
                    // This row view is found by a numeric resource ID instead of an R constant, so
                    // the number must match an ID inside this row layout.
                    TextView tv_company = view.findViewById(2131299579);
                    TextView tv_position = view.findViewById(R.id.tv_position);
                    TextView tv_date = view.findViewById(R.id.tv_date);
                    TextView tv_des = view.findViewById(R.id.tv_des);
                    tv_company.setText(info.getCompanyName());
                    tv_position.setText(info.getJobName());
                    tv_des.setText(info.getJobContent());
                    // The date reads as the start month, "\t-\t", then either the end month or the
                    // literal 至今. If formatting throws, the stack trace is printed, the date view
                    // keeps its inflated text, and the row is still added.
                    try {
                        // Only an exact match on endTimeString marks an entry as ongoing and skips
                        // formatting the end time.
                        if (info.getEndTimeString() != null && info.getEndTimeString().equals("至今")) {
                            tv_date.setText(DateUtil.formatYearMonth(info.getStartTime()) + "\t-\t" + "至今");
                        } else {
                            tv_date.setText(DateUtil.formatYearMonth(info.getStartTime()) + "\t-\t" + DateUtil.formatYearMonth(info.getEndTime()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Each row's listener gets its own entry, so tapping a row acts on that item.
                    view.setOnClickListener(new ExperienceItemClickListener(this, info));
                    mExperienceAdd.addView(view);
                }
            } else {
                mExperienceTv.setVisibility(View.VISIBLE);
                mExperienceAdd.removeAllViews();
            }

            //项目经验
            if (!CommonUtils.isListEmpty(resumeInfo.getResumeProjects())) {
                mProjectTv.setVisibility(View.GONE);
                mProjectAdd.removeAllViews();
                for (ResumeProjectInfo info : resumeInfo.getResumeProjects()) {
                    // Project rows add an optional result and URL under layout3, besides the name,
                    // role, description and dates.
                    View view1 = LayoutInflater.from(mActivity).inflate(R.layout.expert_ec_item_resume_project, null);
                    TextView tv_pro_name = view1.findViewById(R.id.tv_pro_name);
                    TextView tv_role = view1.findViewById(R.id.tv_role);
                    TextView tv_des = view1.findViewById(2131299596);
                    TextView tv_date = view1.findViewById(2131299601);
                    LinearLayout layout3=view1.findViewById(R.id.layout3) ;
                    TextView tv_url = view1.findViewById(R.id.tv_url);
                    TextView tv_result = view1.findViewById(R.id.tv_result);
                    tv_pro_name.setText(info.getProjectName());
                    tv_role.setText(info.getPlayRole());
                    tv_des.setText(info.getProjectContent());
                    // Both checks set layout3's visibility, and the URL check runs last. A
                    // non-blank URL therefore shows layout3 even when the result is blank, leaving
                    // tv_result empty. A blank URL hides only tv_url, so layout3 stays as the
                    // result check left it.
                    if (!CommonUtils.isBlank(info.getProjectResult())) {
                        layout3.setVisibility(View.VISIBLE);
                        tv_result.setText(info.getProjectResult());
                    }else {
                        layout3.setVisibility(View.GONE);
                    }
                    if (!CommonUtils.isBlank(info.getProjectUrl())) {
                        layout3.setVisibility(View.VISIBLE);
                        tv_url.setText(info.getProjectUrl());
                    } else {
                        tv_url.setVisibility(View.GONE);
                    }
                    try {
                        if (info.getEndTimeString() != null && info.getEndTimeString().equals("至今")) {
                            tv_date.setText(DateUtil.formatYearMonth(info.getStartTime()) + "\t-\t" + "至今");
                        } else {
                            tv_date.setText(DateUtil.formatYearMonth(info.getStartTime()) + "\t-\t" + DateUtil.formatYearMonth(info.getEndTime()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    view1.setOnClickListener(new ProjectEditClickListener(this, info));
                    mProjectAdd.addView(view1);
                }
            } else {
                mProjectTv.setVisibility(View.VISIBLE);
                mProjectAdd.removeAllViews();
            }

            //教育经历
            if (resumeInfo.getResumeEducations() != null && resumeInfo.getResumeEducations().size() > 0) {
                // Education rows show the school and education level joined by "\t-\t", with the
                // major on a second line. The placeholder is hidden again for each entry.
                mEducationAdd.removeAllViews();
                for (ResumeEducationInfo info : resumeInfo.getResumeEducations()) {
                    mEducationTv.setVisibility(View.GONE);
                    View view = LayoutInflater.from(mActivity).inflate(R.layout.expert_ec_item_resume_education, null);
                    TextView tv_education = view.findViewById(R.id.tv_education);
                    TextView tv_major = view.findViewById(R.id.tv_major);
                    TextView tv_date = view.findViewById(R.id.tv_date);
                    tv_education.setText(info.getSchoolName() + "\t-\t" + info.getEducationName());
                    tv_major.setText(info.getMajor());
                    try {
                        if (info.getEndTimeString() != null && info.getEndTimeString().equals("至今")) {
                            tv_date.setText(DateUtil.formatYearMonth(info.getStartTime()) + "\t-\t" + "至今");
                        } else {
                            tv_date.setText(DateUtil.formatYearMonth(info.getStartTime()) + "\t-\t" + DateUtil.formatYearMonth(info.getEndTime()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    view.setOnClickListener(new EducationItemClickListener(this, info));
                    mEducationAdd.addView(view);
                }
            } else {
                mEducationTv.setVisibility(View.VISIBLE);
                mEducationAdd.removeAllViews();
            }

            //培训经历
            if (resumeInfo.getResumeTrains() != null && resumeInfo.getResumeTrains().size() > 0) {
                mTrainingTV.setVisibility(View.GONE);
                mTrainingAdd.removeAllViews();
                for (ResumeTrainingInfo info : resumeInfo.getResumeTrains()) {
                    View view2 = LayoutInflater.from(mActivity).inflate(R.layout.expert_ec_item_resume_training, null);
                    TextView tv_org_name = view2.findViewById(R.id.tv_org_name);
                    TextView tv_cerificate = view2.findViewById(R.id.tv_cerificate);
                    TextView tv_date = view2.findViewById(2131299611);
                    tv_org_name.setText(info.getOrganName());
                    tv_cerificate.setText(info.getTrainPosition());
                    try {
                        if (info.getEndTimeString() != null && info.getEndTimeString().equals("至今")) {
                            tv_date.setText(DateUtil.formatYearMonth(info.getStartTime()) + "\t-\t" + "至今");
                        } else {
                            tv_date.setText(DateUtil.formatYearMonth(info.getStartTime()) + "\t-\t" + DateUtil.formatYearMonth(info.getEndTime()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    view2.setOnClickListener(new TrainingItemClickListener(this, info));
                    mTrainingAdd.addView(view2);
                }
            } else {
                mTrainingTV.setVisibility(View.VISIBLE);
                mTrainingAdd.removeAllViews();
            }


            //资格证书
            if (resumeInfo.getCredentialsList() != null && resumeInfo.getCredentialsList().size() > 0) {
                mCertificateTv.setVisibility(View.GONE);
                mCertificateTagLayout.setVisibility(View.VISIBLE);
                QualificationTagAdapter adapter = new QualificationTagAdapter(this, resumeInfo.getCredentialsList());
                mCertificateTagLayout.setAdapter(adapter);
            } else {
                mCertificateTv.setVisibility(View.VISIBLE);
                mCertificateTagLayout.setVisibility(View.GONE);
            }

            // Reached only for a non-null bean, after every section has been rebuilt.
            showContentView();
        }

    }


    /**
     * Runs on the main thread, so loadResume and any view changes that follow start there. The
     * event's contents are not read; any RefreshResumeEvent simply triggers a reload.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshResume(RefreshResumeEvent user) {
        loadResume();
    }

}
