/*
 * Renders a read-only résumé preview from the ResumeInfoBean that the launching Intent carries
 * under the key "resumeInfo". initData fills in the header, the basic-info line and the
 * job-intention fields. It then rebuilds four repeated sections (work, project, education and
 * training) by inflating one row per list entry into a container it has just cleared. Position and
 * certificate tags go to TagFlowLayout adapters. The top and bottom buttons are handed to listener
 * classes that receive this activity. The activity also acts as the ResumeDetailView for
 * CourseSearchPresenter. It overrides only the error and status callbacks with its own toasts; the
 * rest pass straight to the interface defaults.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.widget.CircleImageView;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.ResumeDetailInfo;
import com.dalsato.eduol.bean.mine.ResumeEducationInfo;
import com.dalsato.eduol.bean.mine.ResumeExperienceInfo;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.bean.mine.ResumeIntentionInfo;
import com.dalsato.eduol.bean.mine.ResumeProjectInfo;
import com.dalsato.eduol.bean.mine.ResumeTrainingInfo;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.personal.mine.listener.PreviewIntentionTagAdapter;
import app.personal.mine.listener.PreviewQualificationTagAdapter;
import app.personal.mine.listener.PreviewHomeListener;
import app.personal.mine.listener.ResumePreviewBackListener;
import app.personal.mine.listener.SendResumeEmailClickListener;
import app.personal.mine.listener.ResumeShareClickListener;
import app.career.presenter.CourseSearchPresenter;
import app.circle.view.ResumeDetailView;
import app.circle.helper.DateUtil;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import app.util.ToastUtils;
import com.taltevan.base.common.BasePresenter;

public class ResumePreviewActivityI extends BaseActivity implements ResumeDetailView {

    @BindView(R.id.resume_preview_top_back_tv)
    public TextView mTopBackTv;

    @BindView(R.id.resume_preview_top_download_tv)
    public ImageView mTopDownloadTv;
    @BindView(R.id.resume_preview_name_tv)
    public TextView mNameTv;

    @BindView(R.id.resume_preview_detail_tv)
    public TextView mDetailTv;

    @BindView(R.id.resume_preview_phone_tv)
    public TextView mPhoneTv;

    @BindView(R.id.resume_preview_email_tv)
    public TextView mEmailTv;

    @BindView(R.id.resume_preview_head_image)
    public CircleImageView mHeadImage;

    @BindView(R.id.resume_preview_position_layout)
    public LinearLayout mPositionLayout;
    @BindView(R.id.resume_preview_position_tv)
    public TextView mPositionTv;

    @BindView(R.id.resume_preview_salary_layout)
    public LinearLayout mSalaryLayout;
    @BindView(R.id.resume_preview_salary_tv)
    public TextView mSalaryTv;

    @BindView(R.id.resume_preview_city_layout)
    public LinearLayout mCityLayout;
    @BindView(R.id.resume_preview_city_tv)
    public TextView mCityTv;
    @BindView(R.id.resume_preview_ability_tags_layout)
    public TagFlowLayout mAbilityTags;
    @BindView(R.id.resume_preview_superiority_tv)
    public TextView mSuperiorityTv;

    @BindView(R.id.resume_preview_experience_layout)
    public LinearLayout mExperienceLayout;

    @BindView(R.id.resume_preview_education_layout)
    public LinearLayout mEducationLayout;

    @BindView(R.id.resume_preview_training_layout)
    public LinearLayout mTrainingLayout;

    @BindView(R.id.resume_preview_project_layout)
    public LinearLayout mProjectLayout;


    @BindView(R.id.resume_preview_certificate_tag_layout)
    public TagFlowLayout mCertificateTagLayout;
    @BindView(R.id.resume_preview_send)
    public RTextView mSendTv;

    @BindView(R.id.resume_preview_share)
    public RTextView mShareTv;
    @BindView(R.id.resume_preview_sv)
    public View resume_preview_sv;

    /**
     * Set once in initData from the Intent extra, and not reloaded anywhere in this class.
     */
    public ResumeInfoBean resumeInfo;
    public static final int INITIAL_VALUE = 0;


    @Override
    public BasePresenter createPresenter() {
        // The presenter calls back through the ResumeDetailView methods at the end of this class.
        return new CourseSearchPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_resume_preview_i;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();

        // Precondition: the Intent must carry this extra. If it is missing, the cast value is null
        // and the next line throws. The same applies to the detail object, the intention object
        // and the four lists, which are all dereferenced without checks.
        resumeInfo = (ResumeInfoBean) getIntent().getSerializableExtra("resumeInfo");
        ResumeDetailInfo resume = resumeInfo.getResumeDetailInfo();
        mNameTv.setText(resume.getUserName());
        mPhoneTv.setText(resume.getPhone());
        mEmailTv.setText(resume.getEmail());

        // A blank strength leaves the text view as the layout defines it instead of clearing it.
        if (!CommonUtils.isBlank(resume.getPersonalStrength())) {
            mSuperiorityTv.setText(resume.getPersonalStrength());
        }
        // 头像图片
        if (!CommonUtils.isBlank(resume.getUserUrl())) {
            // The stored avatar value is a relative path that is appended to a fixed image host.
            // When the value is blank, no load is started and the layout's own image stays.
            CommonUtils.loadCircleImage(activity, AppUtils.newBuilder("https://img.study.example/").append(resume.getUserUrl()).toString(), mHeadImage);
        }

        // 基本信息详情
        try {
            // The line is built as province/sex/age岁, with the education segment inserted before
            // the age only when education is not blank. Example: province "A", sex "男", blank
            // education and age 25 give "A/男/25岁". Any exception while building the line, for
            // instance from the age calculation, is caught. The detail text then stays unchanged
            // and the rest of initData still runs.
            if (CommonUtils.isBlank(resume.getEducation())) {
                String detail = resume.getProvinceName() + "/" + resume.getSexStr() + "/" + (DateUtil.getAge(resume.getBirthday())) + "岁";
                mDetailTv.setText(detail);
            } else {
                String detail = resume.getProvinceName() + "/" + resume.getSexStr() + "/" + resume.getEducation() + "/" + (DateUtil.getAge(resume.getBirthday())) + "岁";
                mDetailTv.setText(detail);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 意向工作
        ResumeIntentionInfo resumeWants = resumeInfo.getResumeWants();
        mPositionTv.setText(resumeWants.getPositionName());
        String salaryRange = resumeWants.getSalaryRange();
        mSalaryTv.setText(salaryRange);
        // Province and city are joined by a tab. Java string concatenation turns a null name into
        // the text "null".
        mCityTv.setText(resumeWants.getProvinceName() + "\t" + resumeWants.getCityName());

        // The intention tags come from the position-want list. The adapter receives this activity
        // as its context.
        mAbilityTags.setAdapter(new PreviewIntentionTagAdapter(this, resumeWants.getPositionWantMiddleList()));


        // 工作经历
        mExperienceLayout.removeAllViews();
        // Each container is emptied first, so running initData again replaces rows instead of
        // appending duplicates. Rows are inflated without a parent, so the layout_* attributes on
        // each row's root are not applied. addView then gives each row the container's default
        // layout params.
        for (ResumeExperienceInfo experienceInfo : resumeInfo.getResumeWorks()) {
            View view = LayoutInflater.from(activity).inflate(R.layout.resume_preview_experience_item, null);
            TextView companyNameTv = view.findViewById(R.id.resume_preview_experience_company_name_tv);
            TextView jobNameTv = view.findViewById(R.id.resume_preview_experience_company_job_name_tv);
            TextView detailTv = view.findViewById(R.id.resume_preview_experience_detail_tv);
            TextView dateTv = view.findViewById(R.id.resume_preview_experience_company_date_tv);
            companyNameTv.setText(experienceInfo.getCompanyName());
            jobNameTv.setText(experienceInfo.getJobName());
            detailTv.setText(experienceInfo.getJobContent());
            // This clears any compound drawables the row layout puts on the company name, so only
            // the text shows. The same is done for the school and organisation names below.
            companyNameTv.setCompoundDrawables(null, null, null, null);
            try {
                // When the end-time string is "至今", the range reads "start\t-\t至今" and the end
                // date is not formatted. Otherwise both start and end go through formatYearMonth.
                // If formatting throws, the date text is left as the layout has it, but the row is
                // still added.
                if (experienceInfo.getEndTimeString() != null && experienceInfo.getEndTimeString().equals("至今")) {
                    dateTv.setText(DateUtil.formatYearMonth(experienceInfo.getStartTime()) + "\t-\t至今");
                } else {
                    dateTv.setText(DateUtil.formatYearMonth(experienceInfo.getStartTime()) + "\t-\t" + DateUtil.formatYearMonth(experienceInfo.getEndTime()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            mExperienceLayout.addView(view);
        }

        // 项目经历
        mProjectLayout.removeAllViews();
        // Project rows use the same clear-and-inflate pattern, but with the project row layout.
        for (ResumeProjectInfo projectInfo : resumeInfo.getResumeProjects()) {
            View view = LayoutInflater.from(activity).inflate(R.layout.resume_preview_project_item2, null);
            TextView projectNameTv = view.findViewById(R.id.resume_preview_project_name_tv);
            TextView positionTv = view.findViewById(R.id.resume_preview_project_position_tv);
            TextView dateTv = view.findViewById(R.id.resume_preview_project_date_tv);
            TextView projectContentTv = view.findViewById(R.id.resume_preview_project_content_tv);
            LinearLayout mResultLayout = view.findViewById(R.id.resume_preview_project_result_layout);
            // The two local names are crossed against their ids. mResultTv holds the url view and
            // mProjectUrlTv holds the result view. Each value below still goes into the view whose
            // id matches it.
            TextView mResultTv = view.findViewById(R.id.resume_preview_project_url_tv);
            TextView mProjectUrlTv = view.findViewById(R.id.resume_preview_project_result_tv);
            projectNameTv.setText(projectInfo.getProjectName());
            positionTv.setText(projectInfo.getPlayRole());
            projectContentTv.setText(projectInfo.getProjectContent());

            // The result/url block is made visible when either field is non-blank. When both are
            // blank, the block keeps the visibility set in the XML.
            if (!CommonUtils.isBlank(projectInfo.getProjectResult())) {
                mResultLayout.setVisibility(View.VISIBLE);
                mProjectUrlTv.setText(projectInfo.getProjectResult());
            }
            if (!CommonUtils.isBlank(projectInfo.getProjectUrl())) {
                mResultLayout.setVisibility(View.VISIBLE);
                mResultTv.setText(projectInfo.getProjectUrl());
            }

            try {
                // The "至今" rule and the exception handling work the same way as for work
                // experience.
                if (projectInfo.getEndTimeString() != null && projectInfo.getEndTimeString().equals("至今")) {
                    dateTv.setText(DateUtil.formatYearMonth(projectInfo.getStartTime()) + "\t-\t至今");
                } else {
                    dateTv.setText(DateUtil.formatYearMonth(projectInfo.getStartTime()) + "\t-\t" + DateUtil.formatYearMonth(projectInfo.getEndTime()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            mProjectLayout.addView(view);
        }

        // 教育经历
        mEducationLayout.removeAllViews();
        // Education rows look up their date view by the id used in the work experience row. The
        // education row layout must therefore contain a view with that id.
        for (ResumeEducationInfo educationInfo : resumeInfo.getResumeEducations()) {
            View view = LayoutInflater.from(activity).inflate(R.layout.resume_preview_education_item, null);
            TextView schoolNameTv = view.findViewById(R.id.resume_preview_education_name_tv);
            TextView majorNameTv = view.findViewById(R.id.resume_preview_education_major_name_tv);
            TextView dateTv = view.findViewById(R.id.resume_preview_experience_company_date_tv);
            // School and degree are shown as one string joined by tab-dash-tab, for example
            // "X\t-\tY".
            schoolNameTv.setText(educationInfo.getSchoolName() + "\t-\t" + educationInfo.getEducationName());
            schoolNameTv.setCompoundDrawables(null, null, null, null);
            majorNameTv.setText(educationInfo.getMajor());
            try {
                if (educationInfo.getEndTimeString() != null && educationInfo.getEndTimeString().equals("至今")) {
                    dateTv.setText(DateUtil.formatYearMonth(educationInfo.getStartTime()) + "\t-\t至今");
                } else {
                    dateTv.setText(DateUtil.formatYearMonth(educationInfo.getStartTime()) + "\t-\t" + DateUtil.formatYearMonth(educationInfo.getEndTime()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            mEducationLayout.addView(view);
        }

        // 培训经历
        mTrainingLayout.removeAllViews();

        // Training rows follow the same pattern: the list is cleared, then one inflated row per
        // entry is added, each with the "至今" date rule.
        for (ResumeTrainingInfo trainingInfo : resumeInfo.getResumeTrains()) {
            View view = LayoutInflater.from(activity).inflate(R.layout.resume_preview_training_item, null);
            TextView orgNameTv = view.findViewById(R.id.resume_preview_training_org_name_tv);
            TextView orgPositionTv = view.findViewById(R.id.resume_preview_training_org_position_tv);
            TextView orgDateTv = view.findViewById(R.id.resume_preview_training_org_date_tv);
            orgNameTv.setText(trainingInfo.getOrganName());
            orgPositionTv.setText(trainingInfo.getTrainPosition());
            orgNameTv.setCompoundDrawables(null, null, null, null);
            try {
                if (trainingInfo.getEndTimeString() != null && trainingInfo.getEndTimeString().equals("至今")) {
                    orgDateTv.setText(DateUtil.formatYearMonth(trainingInfo.getStartTime()) + "\t-\t至今");
                } else {
                    orgDateTv.setText(DateUtil.formatYearMonth(trainingInfo.getStartTime()) + "\t-\t" + DateUtil.formatYearMonth(trainingInfo.getEndTime()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            mTrainingLayout.addView(view);
        }

        // Certificate tags are rendered from the credentials list through their own adapter.
        mCertificateTagLayout.setAdapter(new PreviewQualificationTagAdapter(this, resumeInfo.getCredentialsList()));

        // Every button gets a listener constructed with this activity. The click behaviour lives
        // in those listener classes.
        mTopBackTv.setOnClickListener(new ResumePreviewBackListener(this));

        mTopDownloadTv.setOnClickListener(new SendResumeEmailClickListener(this));

        mSendTv.setOnClickListener(new PreviewHomeListener(this));

        mShareTv.setOnClickListener(new ResumeShareClickListener(this));
    }

    @Override
    public void showResumeDetail(final ResumeInfoBean resumeInfo) {
        // This passes straight to the interface's default implementation and adds no behaviour
        // here.
        ResumeDetailView.super.showResumeDetail(resumeInfo);
    }

    @Override
    public void showResumeError(String errMessage, int code) {
        // Every error shows the same "send failed, please retry" toast. errMessage and code are
        // not used.
        ToastUtils.showToast("发送失败,请重试...");
    }

    @Override
    public void showResumeSaved(ResumeInfoBean recResume) {
        // Like the update and delete callbacks below, this leaves handling to the ResumeDetailView
        // default.
        ResumeDetailView.super.showResumeSaved(recResume);
    }


    @Override
    public void showResumeUpdate(String msg, int code) {
        ResumeDetailView.super.showResumeUpdate(msg, code);
    }

    @Override
    public void showResumeDelete(String success, int code) {
        ResumeDetailView.super.showResumeDelete(success, code);

    }

    @Override
    public void showResumeStatus(String success) {
        // The success text passed in is ignored, and a fixed "sent successfully" toast is shown
        // instead.
        ToastUtils.showToast("发送成功");
    }
}
