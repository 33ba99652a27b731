/*
 * Loads one user's resume and fills a page of sections with it: job expectations, personal
 * strength, education, work, projects, training and certificates. initData reads the owner's id
 * from the arguments and sets up the five lists. It then asks the personal API for that resume on
 * behalf of the current viewer, and CompanyPresenter's callback handles the reply. showResumeInfo
 * takes the resulting bean. It reveals the section groups that have data, posts the bean on
 * EventBus, starts a second request for the owner's want list, and binds each list's rows. Every
 * other FindMineView callback defers to the interface's default method, except showUpdateResult,
 * whose body is empty.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.bean.find.InformationBean;
import com.dalsato.eduol.bean.find.InterviewWindowsBean;
import com.dalsato.eduol.bean.find.JobPositionPage;
import com.dalsato.eduol.bean.home.CompanySearchPage;
import com.dalsato.eduol.bean.im.MyFansBean;
import com.dalsato.eduol.bean.mine.BlockCompaniesBean;
import com.dalsato.eduol.bean.mine.ResumeDetailInfo;
import com.dalsato.eduol.bean.mine.ResumeEducationInfo;
import com.dalsato.eduol.bean.mine.ResumeExperienceInfo;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.bean.mine.ResumeProjectInfo;
import com.dalsato.eduol.bean.mine.ResumeQualificationInfo;
import com.dalsato.eduol.bean.mine.ResumeTrainingInfo;
import com.dalsato.eduol.bean.mine.UserNumberInfo;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.personal.mine.listener.ResumeInfoLayoutManager;
import app.personal.mine.listener.ResumeInfoScrollLockLayoutManager;
import app.personal.mine.listener.NonScrollLinearLayoutManager;
import app.personal.mine.listener.NonScrollLinearLayoutManagerAlt;
import app.personal.mine.listener.FixedLinearLayoutManager;
import app.personal.mine.listener.UserResumeCallback;
import app.career.presenter.CompanyPresenter;
import app.career.presenter.ResumeInfoCallback;
import app.circle.view.FindMineView;
import app.circle.view.FindMineViewHelper;
import app.circle.helper.DateUtil;
import app.circle.helper.HomeJumpHelper;
import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import com.zhy.view.flowlayout.TagAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import org.greenrobot.eventbus.EventBus;

public class UserResumeInfoFragment extends BaseFragment implements FindMineView {

    /**
     * Job-expectation list; initData gives it a ResumeInfoLayoutManager and turns off its nested
     * scrolling.
     */
    @BindView(R.id.rv_job_expectations)
    public RecyclerView rvJobExpectations;

    @BindView(R.id.tv_personal_advantage)
    public TextView tvPersonalAdvantage;

    @BindView(R.id.rv_education)
    public RecyclerView rvEducation;

    @BindView(R.id.rv_work)
    public RecyclerView rvWork;

    @BindView(R.id.rv_project)
    public RecyclerView rvProject;

    @BindView(R.id.rv_training)
    public RecyclerView rvTraining;

    @BindView(R.id.tl_qualification_certificate)
    public TagFlowLayout tlQualificationCertificate;

    @BindView(R.id.ll_root_view)
    public LinearLayout llRootView;

    /**
     * Section containers for groups two to seven are made visible by showResumeInfo only when the
     * matching resume part has data.
     */
    @BindView(R.id.ll_gourp_one)
    public LinearLayout llGourpOne;

    @BindView(R.id.ll_gourp_two)
    public LinearLayout llGourpTwo;

    @BindView(R.id.ll_gourp_three)
    public LinearLayout llGourpThree;

    @BindView(R.id.ll_gourp_four)
    public LinearLayout llGourpFour;

    @BindView(R.id.ll_gourp_five)
    public LinearLayout llGourpFive;

    @BindView(R.id.ll_gourp_six)
    public LinearLayout llGourpSix;

    @BindView(R.id.ll_gourp_seven)
    public LinearLayout llGourpSeven;

    public static final int DEFAULT_INDEX = 0;
    /**
     * Set to true when any of the six checked resume parts has content. Nothing in this class sets
     * it back to false, so once true it stays true for the life of the fragment.
     */
    public boolean hasResumeContent = false;
    /**
     * Last bean passed to showResumeInfo; it is stored before the null check, so it is null after
     * an empty reply.
     */
    public ResumeInfoBean resumeInfo;
    /**
     * 操作用户 id
     */
    public int userId;

    @Override
    public void initData(Bundle savedInstanceState) {
        // getArguments() must be non-null here or this throws; if the key is absent, Bundle.getInt
        // yields 0.
        userId = getArguments().getInt("USER_ID");
        // Sets up the loading state on the root view; showResumeInfo later ends it with
        // showEmptyView() or loadService.showSuccess().
        initLoadingView(llRootView);
        // Each list gets its own layout manager class, and each one is built from this fragment
        // and the context.
        rvJobExpectations.setLayoutManager(new ResumeInfoLayoutManager(this, context));
        rvEducation.setLayoutManager(new ResumeInfoScrollLockLayoutManager(this, context));
        rvWork.setLayoutManager(new NonScrollLinearLayoutManager(this, context));
        rvProject.setLayoutManager(new NonScrollLinearLayoutManagerAlt(this, context));
        rvTraining.setLayoutManager(new FixedLinearLayoutManager(this, context));
        // Turns off nested scrolling for all five lists, so none of them passes nested-scroll
        // events to an ancestor while the page scrolls.
        rvJobExpectations.setNestedScrollingEnabled(false);
        rvEducation.setNestedScrollingEnabled(false);
        rvWork.setNestedScrollingEnabled(false);
        rvProject.setNestedScrollingEnabled(false);
        rvTraining.setNestedScrollingEnabled(false);
        // The viewer id is the logged-in user's id, or the default user id when nobody is logged
        // in. It is sent together with userId, so the request carries both the viewer and the
        // resume owner.
        int curentUser = CommonUtils.isLoggedIn() ? CommonUtils.getUserId() : CommonUtils.getDefaultUserId();
        // 简历方法
        CompanyPresenter companyPresenter = (CompanyPresenter) presenter;
        ResumeInfoCallback resumeInfoCallback = new ResumeInfoCallback(companyPresenter);
        // Arguments go in the order viewer, then owner; handleResult is composed in before
        // subscribing, and the reply goes to resumeInfoCallback.
        CommonUtils.getPersonalApi().getResumeByInputer(curentUser, userId).compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(resumeInfoCallback);
        // Registers the subscription with the presenter rather than with the fragment, unlike the
        // want-list request in showResumeInfo.
        companyPresenter.addDisposable(resumeInfoCallback);
    }

    @Override
    public BasePresenter createPresenter() {
        // initData relies on this concrete type when it casts presenter.
        return new CompanyPresenter(this);
    }

    @Override
    public void showResumeInfo(ResumeInfoBean bean) {
        // Assigned before the null check, so a null reply also clears any earlier bean.
        resumeInfo = bean;
        if (bean == null) {
            // A null bean shows the empty view only: no group is revealed, nothing is posted and
            // no want-list request is made.
            showEmptyView();
        } else {
            ResumeDetailInfo resumeDetailInfo = resumeInfo.getResumeDetailInfo();
            // A non-empty personal strength reveals group two; the same test is repeated further
            // down to set or hide the text itself.
            if (resumeDetailInfo != null && !CommonUtils.isEmpty(resumeDetailInfo.getPersonalStrength())) {
                hasResumeContent = true;
                llGourpTwo.setVisibility(View.VISIBLE);
            }
            // Each non-empty list reveals its own group. This method only ever makes groups
            // visible and never hides one, so a group made visible once stays visible on later
            // calls.
            if (!CommonUtils.isListEmpty(resumeInfo.getResumeEducations())) {
                //教育
                hasResumeContent = true;
                llGourpThree.setVisibility(View.VISIBLE);

            }
            if (!CommonUtils.isListEmpty(resumeInfo.getResumeWorks())) {
                //工作经历
                hasResumeContent = true;
                llGourpFour.setVisibility(View.VISIBLE);

            }
            if (!CommonUtils.isListEmpty(resumeInfo.getResumeProjects())) {
                //项目经历
                hasResumeContent = true;
                llGourpFive.setVisibility(View.VISIBLE);
            }
            if (!CommonUtils.isListEmpty(resumeInfo.getResumeTrains())) {
                //培训经历
                hasResumeContent = true;
                llGourpSix.setVisibility(View.VISIBLE);
            }
            if (!CommonUtils.isListEmpty(resumeInfo.getCredentialsList())) {
                //资格证书
                hasResumeContent = true;
                llGourpSeven.setVisibility(View.VISIBLE);
            }

            // Posts the whole bean to the default EventBus before any adapter is bound, so every
            // subscriber for ResumeInfoBean gets it even when no section has content.
            EventBus.getDefault().post(resumeInfo);
            UserResumeCallback userResumeCallback = new UserResumeCallback(this);
            // The want list is fetched by the owner's userId, not the viewer's id. The
            // subscription is tracked through the fragment's addSubscription.
            CommonUtils.getPersonalApi().getWantList(userId).compose(
YzbRxSchedulerHepler.handleResult())
                    .subscribe(userResumeCallback);
            addSubscription(userResumeCallback);
            // 个人优势
            if (resumeDetailInfo != null && !CommonUtils.isEmpty(resumeDetailInfo.getPersonalStrength())) {
                tvPersonalAdvantage.setText(resumeDetailInfo.getPersonalStrength());
            } else {
                tvPersonalAdvantage.setVisibility(View.GONE);
            }
            // 工作经历
            rvWork.setAdapter(new BaseListAdapter(2131493765, resumeInfo.getResumeWorks()) {
                @Override
                public void convert(BaseViewHolder helper, Object item) {
                    final ResumeExperienceInfo workBean = (ResumeExperienceInfo) item;
                    TextView tvName = helper.getView(2131299579);
                    // Passing 0 for all four sides removes every compound drawable from the name
                    // view, so a recycled row shows no icon.
                    tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    helper.setText(2131299579, workBean.getCompanyName());
                    helper.setText(2131299581, workBean.getJobName());
                    // 格式化工作时间
                    TextView tvTime = helper.getView(2131299582);
                    try {
                        // An end string equal to "至今" prints the formatted start followed by
                        // "\t-\t至今", and the end time is never formatted. Any other value,
                        // including null, prints the formatted start and end joined by "\t-\t". If
                        // formatting throws, the exception is printed and tvTime keeps the text it
                        // already had.
                        if (workBean.getEndTimeString() != null && workBean.getEndTimeString().equals("至今")) {
                            tvTime.setText(DateUtil.formatYearMonth(workBean.getStartTime()) + "\t-\t至今");
                        } else {
                            tvTime.setText(DateUtil.formatYearMonth(workBean.getStartTime()) + "\t-\t" + DateUtil.formatYearMonth(workBean.getEndTime()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    helper.setText(2131299580, workBean.getJobContent());
                }
            });
            // 项目经历
            rvProject.setAdapter(new BaseListAdapter(2131493768, resumeInfo.getResumeProjects()) {
                @Override
                public void convert(BaseViewHolder helper, Object item) {
                    final ResumeProjectInfo projectBean = (ResumeProjectInfo) item;
                    TextView tvName = helper.getView(2131299598);
                    tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    helper.setText(2131299598, projectBean.getProjectName());
                    helper.setText(2131299599, projectBean.getPlayRole());
                    helper.setText(2131299596, projectBean.getProjectContent());
                    // 项目成果
                    helper.setText(2131299600, projectBean.getProjectResult());
                    // 是否显示项目成果
                    helper.setGone(2131299597, !CommonUtils.isEmpty(projectBean.getProjectResult()) || !CommonUtils.isEmpty(projectBean.getProjectUrl()));
                    // 是否显示项目链接
                    helper.setGone(2131299602, !CommonUtils.isEmpty(projectBean.getProjectUrl()));
                    helper.setText(2131299602, projectBean.getProjectUrl());
                    // 格式化日期范围
                    TextView tvTime = helper.getView(2131299601);
                    try {
                        if (projectBean.getEndTimeString() != null && projectBean.getEndTimeString().equals("至今")) {
                            tvTime.setText(DateUtil.formatYearMonth(projectBean.getStartTime()) + "\t-\t至今");
                        } else {
                            tvTime.setText(DateUtil.formatYearMonth(projectBean.getStartTime()) + "\t-\t" + DateUtil.formatYearMonth(projectBean.getEndTime()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // 教育经历
            rvEducation.setAdapter(new BaseListAdapter(2131493764, resumeInfo.getResumeEducations()) {
                @Override
                public void convert(BaseViewHolder helper, Object item) {
                    final ResumeEducationInfo educationBean = (ResumeEducationInfo) item;
                    TextView tvName = helper.getView(2131299578);
                    tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    TextView tvName1 = helper.getView(2131299577);
                    TextView tvTime = helper.getView(2131299582);
                    tvName.setText(educationBean.getSchoolName() + "\t-\t" + educationBean.getEducationName());
                    tvName1.setText(educationBean.getMajor());
                    //格式化日期范围
                    try {
                        if (educationBean.getEndTimeString() != null && educationBean.getEndTimeString().equals("至今")) {
                            tvTime.setText(DateUtil.formatYearMonth(educationBean.getStartTime()) + "\t-\t至今");
                        } else {
                            tvTime.setText(DateUtil.formatYearMonth(educationBean.getStartTime()) + "\t-\t" + DateUtil.formatYearMonth(educationBean.getEndTime()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            });
            // 培训经历
            rvTraining.setAdapter(new BaseListAdapter(2131493772, resumeInfo.getResumeTrains()) {
                @Override
                public void convert(BaseViewHolder helper, Object item) {
                    final ResumeTrainingInfo trainingBean = (ResumeTrainingInfo) item;
                    TextView tvName = helper.getView(2131299610);
                    tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    helper.setText(2131299610, trainingBean.getOrganName());
                    helper.setText(2131299609, trainingBean.getTrainPosition());
                    // 格式化日期范围
                    TextView tvTime = helper.getView(2131299611);
                    try {
                        if (trainingBean.getEndTimeString() != null && trainingBean.getEndTimeString().equals("至今")) {
                            tvTime.setText(DateUtil.formatYearMonth(trainingBean.getStartTime()) + "\t-\t至今");
                        } else {
                            tvTime.setText(DateUtil.formatYearMonth(trainingBean.getStartTime()) + "\t-\t" + DateUtil.formatYearMonth(trainingBean.getEndTime()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // 资格证书
            tlQualificationCertificate.setAdapter(new TagAdapter(resumeInfo.getCredentialsList()) {
                @Override
                public View getView(FlowLayout parent, int position, Object bean) {
                    ResumeQualificationInfo itemBean = (ResumeQualificationInfo) bean;
                    View v = LayoutInflater.from(context).inflate(2131493773, null);
                    RTextView rtvHasUserRight = v.findViewById(R.id.rtv_has_user_right);
                    rtvHasUserRight.setLayoutParams(CommonUtils.getTagLayoutParams(context));
                    rtvHasUserRight.setText(itemBean.getName());
                    rtvHasUserRight.setTextColor(context.getResources().getColor(R.color.text_green));
                    rtvHasUserRight.setSolidColor(context.getResources().getColor(R.color.transparent_green));
                    return v;
                }
            });

            // Reached for every non-null bean, even when no section had content.
            loadService.showSuccess();
        }
    }

    @Override
    public boolean isLazyLoadEnabled() {
        // Returns false, turning off the base fragment's lazy-load behaviour for this page.
        return false;
    }

    @Override
    public int getLayoutId() {
        return 2131493900;
    }


    /**
     * This and the following callbacks hand their arguments unchanged to the FindMineView default
     * methods, so this fragment adds no behaviour of its own for them.
     */
    @Override
    public void showUserNumber(UserNumberInfo info) {
        FindMineView.super.showUserNumber(info);
    }

    @Override
    public void showFansInfo(MyFansBean data) {
        FindMineView.super.showFansInfo(data);
    }

    @Override
    public void showMaterialList(List datas) {
        FindMineView.super.showMaterialList(datas);
    }

    @Override
    public void showExpertList(List datas) {
        FindMineView.super.showExpertList(datas);
    }

    @Override
    public void showFansStatus(String msg, int code) {
        FindMineView.super.showFansStatus(msg, code);
    }

    @Override
    public void showSearchResult(String msg, int code) {
        FindMineView.super.showSearchResult(msg, code);
    }

    @Override
    public void showFocusList(List datas) {
        FindMineView.super.showFocusList(datas);
    }

    @Override
    public void showExpertStatus(String resCode) {
        FindMineView.super.showExpertStatus(resCode);
    }

    @Override
    public void showMaterialStatus(String resCode) {
        FindMineView.super.showMaterialStatus(resCode);
    }

    @Override
    public void showFollowStatus(String msg, int code) {
        FindMineView.super.showFollowStatus(msg, code);
    }

    @Override
    public void showHideStatus(String resCode) {
        FindMineView.super.showHideStatus(resCode);
    }

    @Override
    public void showCompanySearch(CompanySearchPage companySearchPage) {
        FindMineView.super.showCompanySearch(companySearchPage);
    }

    @Override
    public void showJobPage(JobPositionPage jobPositionPage) {
        FindMineView.super.showJobPage(jobPositionPage);
    }

    /**
     * The result callbacks that carry a network flag (follow, interview, block) pass it through
     * unchanged as well.
     */
    @Override
    public void showFollowResult(String msg, int code, boolean isNetwork) {
        FindMineView.super.showFollowResult(msg, code, isNetwork);
    }

    @Override
    public void showInterviewResult(String msg, int code, boolean isNetwork) {
        FindMineView.super.showInterviewResult(msg, code, isNetwork);
    }

    @Override
    public void showJobStatus(String msg, int code) {
        FindMineView.super.showJobStatus(msg, code);
    }

    @Override
    public void showNeedList(List needDatas) {
        FindMineView.super.showNeedList(needDatas);
    }

    @Override
    public void showBlockCompanies(BlockCompaniesBean blockCompaniesBean) {
        FindMineView.super.showBlockCompanies(blockCompaniesBean);
    }

    @Override
    public void showBlockResult(String msg, int code, boolean isNetwork) {
        FindMineView.super.showBlockResult(msg, code, isNetwork);
    }

    @Override
    public void showCommentList(List list) {
        FindMineView.super.showCommentList(list);
    }

    @Override
    public void showDeleteStatus(String msg, int code) {
        FindMineView.super.showDeleteStatus(msg, code);
    }

    @Override
    public void showCommentStatus(String msg, int code) {
        FindMineView.super.showCommentStatus(msg, code);
    }

    @Override
    public void showVideoResult(String resCode, int position) {
        FindMineView.super.showVideoResult(resCode, position);
    }

    @Override
    public void showUserStatus(String msg, int code) {
        FindMineView.super.showUserStatus(msg, code);
    }

    @Override
    public void showPostList(List list) {
        FindMineView.super.showPostList(list);
    }

    @Override
    public void showNeedResult(String resCode, int position) {
        FindMineView.super.showNeedResult(resCode, position);
    }

    /**
     * The body is empty, so update results are ignored here and the interface default is not
     * called.
     */
    @Override
    public void showUpdateResult(String msg, int code) {

    }

    @Override
    public void showInterviewWindows(InterviewWindowsBean interviewWindowsBean) {
        FindMineView.super.showInterviewWindows(interviewWindowsBean);
    }

    @Override
    public void showVideoInfo(FindVideoInfo videoInfo) {
        FindMineView.super.showVideoInfo(videoInfo);
    }

    @Override
    public void showInformation(InformationBean informationBean) {
        FindMineView.super.showInformation(informationBean);
    }

    @Override
    public void showCommentResult(String msg, int code) {
        FindMineView.super.showCommentResult(msg, code);
    }

    /**
     * The company-result callback, the last in the class, also defers to the interface default.
     */
    @Override
    public void showCompanyResult(String msg, int code) {
        FindMineView.super.showCompanyResult(msg, code);
    }
}
