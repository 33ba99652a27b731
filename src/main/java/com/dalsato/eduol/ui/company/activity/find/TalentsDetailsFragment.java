/*
 * Shows one candidate's resume to a company user and lets that user start a chat or send an
 * interview invite. initView reads the candidate id and list position from the arguments, shows
 * the loading state and sets up the list layouts. The first onResume sends the resume request and,
 * for company users, a request for the remaining contact count; the replies arrive in
 * showResumeDetail and showVipNumberResult. Those set resumeInfo and termPower, which onClick then
 * reads. Each time the resume is shown or the fragment resumes, a TalentsEvent carries the item
 * index and collect state back to the list.
 */
package com.dalsato.eduol.ui.company.activity.find;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.event.TalentsEvent;
import com.dalsato.eduol.bean.find.InterviewWindowsBean;
import com.dalsato.eduol.bean.mine.ResumeDetailInfo;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.ui.company.activity.mine.CompanyMineVipActivity;
import com.dalsato.eduol.ui.company.activity.mine.bean.VipNumBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.network.api.CommonUtils;
import app.company.talent.listeners.ResumeTrainingAdapter;
import app.company.talent.listeners.ResumeQualificationTagAdapter;
import app.company.talent.listeners.NoScrollEducationLayoutManager;
import app.company.talent.listeners.NoScrollWorkLayoutManager;
import app.company.talent.listeners.NoScrollProjectLayoutManager;
import app.company.talent.listeners.NoScrollTrainingLayoutManager;
import app.company.talent.listeners.IntentionTagAdapter;
import app.company.talent.listeners.ResumeVideoAdapter;
import app.company.talent.listeners.ResumeExperienceAdapter;
import app.company.talent.listeners.ResumeProjectAdapter;
import app.company.talent.listeners.ResumeEducationAdapter;
import app.data.callback.InterviewPresenter;
import app.data.callback.ResumeInfoCallback;
import app.data.callback.VipNumCallback;
import app.company.view.FindTalentsView;
import app.company.view.FindTalentsViewHelper;
import app.circle.helper.DateUtil;
import app.circle.helper.HomeJumpHelper;
import app.util.JsonUtils;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;

import io.reactivex.Flowable;

import java.text.ParseException;
import java.util.HashMap;
import java.util.List;

public class TalentsDetailsFragment extends BaseFragment implements FindTalentsView {

    /**
     * Compared with termPower in onClick: a remaining count equal to this value sends the user
     * toward the membership screen instead of starting a chat.
     */
    public static final int DEFAULT_VALUE = 0;
    @BindView(R.id.fl_talents_info)
    public View fl_talents_info;
    @BindView(R.id.img_user_head)
    public ImageView imgUserHead;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.tv_salary)
    public TextView tvSalary;
    @BindView(R.id.tv_user_desc)
    public TextView tvUserDesc;
    @BindView(R.id.tl_user_tags)
    public TagFlowLayout tlUserTags;
    @BindView(R.id.tv_personal_advantage)
    public TextView tvPersonalAdvantage;//个人优势
    @BindView(R.id.rv_video)
    public RecyclerView rvVideo;
    @BindView(R.id.rv_work)
    public RecyclerView rvWork;
    @BindView(R.id.rv_education)
    public RecyclerView rvEducation;
    @BindView(R.id.rv_project)
    public RecyclerView rvProject;
    @BindView(R.id.rv_training)
    public RecyclerView rvTraining;
    @BindView(R.id.tl_qualification_certificate)
    public TagFlowLayout tlQualificationCertificate;//资质证书内容
    @BindView(R.id.tv_contacts_number)
    public TextView tvContactsNumber;
    @BindView(R.id.ll_loading)
    public LinearLayout llLoading;
    @BindView(R.id.tv_text_one)
    public TextView tvTextOne;
    @BindView(R.id.tv_text_two)
    public TextView tvTextTwo;
    @BindView(R.id.tv_text_three)
    public TextView tvTextThree;
    @BindView(R.id.tv_text_four)
    public TextView tvTextFour;
    @BindView(R.id.tv_text_five)
    public TextView tvTextFive;
    @BindView(R.id.tv_text_six)
    public TextView tvTextSix;
    @BindView(R.id.tv_text_seven)
    public TextView tvTextSeven;
    @BindView(R.id.view_line_one)
    public View viewLineOne;
    @BindView(R.id.view_line_two)
    public View viewLineTwo;
    @BindView(R.id.view_line_three)
    public View viewLineThree;
    @BindView(R.id.view_line_four)
    public View viewLineFour;
    @BindView(R.id.view_line_five)
    public View viewLineFive;
    @BindView(R.id.view_line_six)
    public View viewLineSix;
    /**
     * Null until showResumeDetail receives a response; onClick and onResume check for null before
     * reading it.
     */
    public ResumeInfoBean resumeInfo;
    /**
     * Read from the "id" argument (0 if absent); sent as the "id" request parameter and passed on
     * to the interview screen as "talentsId".
     */
    public int talentsId;
    /**
     * Makes the network requests in onResume run only once per fragment instance rather than on
     * every resume; cleared right after both requests are subscribed.
     */
    public boolean firstLoad = true;
    // 剩余拨打次数
    public int termPower = 0;
    /**
     * Read from the "index" argument and put in every TalentsEvent so the receiver can tell which
     * list row the event belongs to.
     */
    public int itemIndex;// item position

    @Override
    public int getLayoutId() {
        return R.layout.fragment_talents_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // getArguments() must not be null here; a missing key falls back to 0.
        talentsId = getArguments().getInt("id", 0);
        itemIndex = getArguments().getInt("index", 0);
        // The loading state set here stays until showResumeDetail calls showContentView or
        // showTalentRemoved calls showError.
        bindLoadService(llLoading);
        showLoading();

        // Only the video list scrolls sideways; the other four lists get layout managers that take
        // both this fragment and the context.
        rvVideo.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rvEducation.setLayoutManager(new NoScrollEducationLayoutManager(this, context));
        rvWork.setLayoutManager(new NoScrollWorkLayoutManager(this, context));
        rvProject.setLayoutManager(new NoScrollProjectLayoutManager(this, context));
        rvTraining.setLayoutManager(new NoScrollTrainingLayoutManager(this, context));
    }

    @Override
    public BasePresenter createPresenter() {
        return new InterviewPresenter(this);
    }

    @Override
    public void showTalentRemoved(String msg, int errorCode) {
        // The error code is appended directly to the message, e.g. msg "removed" with code 3 shows
        // "removed3", and then the error state replaces the loading view.
        ToastUtils.show(msg + errorCode);
        showError();
    }

    @Override
    public void showResumeDetail(ResumeInfoBean data) {
        resumeInfo = data;
        // A null response skips all binding but still falls through to showContentView, so the
        // loading state ends with empty sections.
        if (resumeInfo != null) {

            // Each section's title, content and divider are hidden when its data is blank or
            // empty; nothing here makes them visible again, so a later call with fuller data would
            // leave them hidden.
            if ((resumeInfo.getResumeDetailInfo() == null) || (CommonUtils.isBlank(resumeInfo.getResumeDetailInfo().getPersonalStrength()))) {
                tvTextOne.setVisibility(View.GONE);
                tvPersonalAdvantage.setVisibility(View.GONE);
                viewLineOne.setVisibility(View.GONE);
            }
            // 视频简历
            if (CommonUtils.isListEmpty(resumeInfo.getVideoList())) {
                tvTextTwo.setVisibility(View.GONE);
                rvVideo.setVisibility(View.GONE);
                viewLineTwo.setVisibility(View.GONE);
            }
            // 有无工作经历
            if (CommonUtils.isListEmpty(resumeInfo.getResumeWorks())) {
                tvTextThree.setVisibility(View.GONE);
                rvWork.setVisibility(View.GONE);
                viewLineThree.setVisibility(View.GONE);
            }
            // 有无项目经历
            if (CommonUtils.isListEmpty(resumeInfo.getResumeProjects())) {
                tvTextFour.setVisibility(View.GONE);
                rvProject.setVisibility(View.GONE);
                viewLineFour.setVisibility(View.GONE);
            }
            // 有无教育经历
            if (CommonUtils.isListEmpty(resumeInfo.getResumeEducations())) {
                tvTextFive.setVisibility(View.GONE);
                rvEducation.setVisibility(View.GONE);
                viewLineFive.setVisibility(View.GONE);
            }
            //  有无培训经历
            if (CommonUtils.isListEmpty(resumeInfo.getResumeTrains())) {
                tvTextSix.setVisibility(View.GONE);
                rvTraining.setVisibility(View.GONE);
                viewLineSix.setVisibility(View.GONE);
            }
            // 有无资质证书
            if (CommonUtils.isListEmpty(resumeInfo.getCredentialsList())) {
                tvTextSeven.setVisibility(View.GONE);
                tlQualificationCertificate.setVisibility(View.GONE);
            }

            // The flag is true when collectState is 0 and false for any other value.
            JsonUtils.postEvent(new TalentsEvent(itemIndex, data.getCollectState() == 0));

            if (resumeInfo.getResumeDetailInfo() != null) {
                final ResumeDetailInfo detailInfo = resumeInfo.getResumeDetailInfo();
                // The avatar path from the resume is appended to a fixed base address before
                // loading as a circular image.
                CommonUtils.loadCircleImage(context, "https://s1.files.example/" + detailInfo.getUserUrl(), imgUserHead);
                tvUserName.setText(detailInfo.getUserName());
                // Builds the summary line, e.g. position "Designer", city "CityA", sex 1, first
                // education "Bachelor", age 28 gives "Designer | CityA | 女 | Bachelor | 28岁";
                // without wanted-job data it starts with the city and the salary text is left
                // unset.
                StringBuilder sb = new StringBuilder();
                if (this.resumeInfo.getResumeWants() != null) {
                    sb.append(this.resumeInfo.getResumeWants().getPositionName());
                    sb.append(" | " + detailInfo.getCityName());
                    tvSalary.setText(this.resumeInfo.getResumeWants().getSalaryRange());
                } else {
                    sb.append(detailInfo.getCityName());
                }
                // Sex value 1 shows 女 (female); any other value, including 0, shows 男 (male).
                sb.append((detailInfo.getSex() == 1 ? " | 女" : " | 男"));
                // Only the first education entry is used.
                if (!CommonUtils.isListEmpty(this.resumeInfo.getResumeEducations()))
                    sb.append(" | ").append(this.resumeInfo.getResumeEducations().get(0).getEducationName());
                // If the birthday cannot be parsed, the age part is skipped and the rest of the
                // line is still shown.
                try {
                    sb.append(" | ").append(DateUtil.getAge(detailInfo.getBirthday()) + "岁");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                tvUserDesc.setText(sb.toString());
                tvPersonalAdvantage.setText(detailInfo.getPersonalStrength());
            }

            // Intention tags are set only when both the wanted-job data and its middle list are
            // present and non-empty; otherwise tlUserTags keeps no adapter.
            if (this.resumeInfo.getResumeWants() != null) {
                if (!CommonUtils.isListEmpty(this.resumeInfo.getResumeWants().getPositionWantMiddleList())) {
                    tlUserTags.setAdapter(new IntentionTagAdapter(this, this.resumeInfo.getResumeWants().getPositionWantMiddleList()));
                }
            }


            // Adapters are set even for empty or missing lists; those sections were already hidden
            // above.
            rvVideo.setAdapter(new ResumeVideoAdapter(this, R.layout.adapter_resume_video, this.resumeInfo.getVideoList()));
            rvWork.setAdapter(new ResumeExperienceAdapter(this, R.layout.adapter_resume_experience, this.resumeInfo.getResumeWorks()));
            rvProject.setAdapter(new ResumeProjectAdapter(this, R.layout.adapter_resume_project, this.resumeInfo.getResumeProjects()));
            rvEducation.setAdapter(new ResumeEducationAdapter(this, R.layout.adapter_resume_education, this.resumeInfo.getResumeEducations()));
            rvTraining.setAdapter(new ResumeTrainingAdapter(this, R.layout.adapter_resume_training, this.resumeInfo.getResumeTrains()));
            tlQualificationCertificate.setAdapter(new ResumeQualificationTagAdapter(this, this.resumeInfo.getCredentialsList()));

        }
        showContentView();
    }

    /**
     * 剩余拨打次数
     */
    @Override
    public void showVipNumberResult(VipNumBean data) {
        // Stored for onClick's check and shown with the 次 (times) suffix, e.g. 5 shows "5次".
        termPower = data.getTermPower();
        tvContactsNumber.setText(data.getTermPower() + "次");
    }

    /**
     * Both buttons are routed here and told apart by view id.
     */
    @OnClick({R.id.rtv_contact, R.id.tv_interview})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rtv_contact: //剩余拨打次数
                // With no contacts left the tap never starts a chat: if canPublishPosition fails
                // nothing happens, otherwise the membership activity opens.
                if (termPower == DEFAULT_VALUE) { //超过邀请次数

                    if (!HomeJumpHelper.canPublishPosition(context)) return;
                    startActivity(new Intent(context, CompanyMineVipActivity.class));
                    return;
                }
                // A chat needs the loaded resume and its detail info; before the resume arrives
                // the tap is ignored.
                if (resumeInfo == null || resumeInfo.getResumeDetailInfo() == null) return;
                ResumeDetailInfo info = resumeInfo.getResumeDetailInfo();
                // An empty job name is used when the candidate has no wanted-job data.
                String jobName = resumeInfo.getResumeWants() != null ? resumeInfo.getResumeWants().getPositionName() : "";
                // Passes the candidate's base id, avatar path, name and job name; the remaining
                // arguments are fixed values.
                CommonUtils.checkVipThenChat(info.getBaseId(), null, 0, 0, info.getUserUrl(), info.getUserName(), jobName, 2);
                break;
            case R.id.tv_interview: // 发起面试

                // Each check returns quietly on failure, so the invite screen opens only after all
                // of them pass and the resume has loaded.
                if (!HomeJumpHelper.ensureLoggedIn(context)) return;

                if (!HomeJumpHelper.canPublishPosition(context)) return;

                if (!HomeJumpHelper.canPublishPosition(context)) return;

                // Guards against a tap before the resume response has arrived.
                if (resumeInfo == null) {
                    ToastUtils.show("数据异常，发送失败");
                    return;
                }
                startActivity(new Intent(context, SendInterviewAcitivty.class).putExtra("talentsId", talentsId));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstLoad) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("id", talentsId);
            // Company and user ids are added only when hasSocietyCode() is true; otherwise only
            // the candidate id is sent.
            if (HomeJumpHelper.hasSocietyCode()) {
                params.put("companyId", HomeJumpHelper.getCompanyId());
                params.put("sysUserId", HomeJumpHelper.getCompanyUserId());
            }
            InterviewPresenter presenter = (InterviewPresenter) mPresenter;
            // Params are signed, the result is passed through handleResult, and the callback is
            // registered through the presenter's addSubscribe.
            Flowable resumeRequest = CommonUtils.getApi().getResumeInfo(JsonUtils.signParams(params))
                    .compose(YzbRxSchedulerHepler.handleResult());
            ResumeInfoCallback resumeCallback = new ResumeInfoCallback(presenter);
            resumeRequest.subscribe(resumeCallback);
            presenter.addSubscribe(resumeCallback);
            if (HomeJumpHelper.hasCompanyUser()) {
                // A new map is used so the resume request's parameters are not mixed into the
                // contact count request; type is fixed at 21.
                params = new HashMap<>();
                params.put("companyId", HomeJumpHelper.getCompanyUserInfo().getCompanyId());
                params.put("type", 21);
                InterviewPresenter vipPresenter = (InterviewPresenter) mPresenter;
                Flowable vipRequest = CommonUtils.getApi().getVipNum(JsonUtils.signParams(params))
                        .compose(YzbRxSchedulerHepler.handleResult());
                VipNumCallback vipCallback = new VipNumCallback(vipPresenter);
                vipRequest.subscribe(vipCallback);
                vipPresenter.addSubscribe(vipCallback);
            }
            firstLoad = false;
        }

        // Runs on every resume once data has loaded, so the list receives the current collect
        // state again each time this fragment resumes.
        if (resumeInfo != null) {
            JsonUtils.postEvent(new TalentsEvent(itemIndex, resumeInfo.getCollectState() == 0));
        }
    }

    /**
     * This and the remaining FindTalentsView callbacks hand this fragment to a
     * FindTalentsViewHelper method whose name differs from the callback's, e.g. showTalentBlock
     * calls updateTalentState, so check the helper before changing any of them.
     */
    @Override
    public void showStudyTalents(List list) {
        FindTalentsViewHelper.showTalentHistory(this, list);
    }

    @Override
    public void showStudyTalentState(String msg, int code, boolean isNetwork) {
        FindTalentsViewHelper.showTalentContact(this, msg, code, isNetwork);
    }

    @Override
    public void showStudyTagList(List list) {
        FindTalentsViewHelper.showTalentFilters(this, list);
    }

    @Override
    public void showTalentBlock(String msg, int code, boolean isNetwork) {
        FindTalentsViewHelper.updateTalentState(this, msg, code, isNetwork);
    }

    @Override
    public void showTalentUnblock(String msg, int code, boolean isNetwork) {
        FindTalentsViewHelper.showTalentCollect(this, msg, code, isNetwork);
    }

    @Override
    public void showTalentHidden(String msg, int code) {
        FindTalentsViewHelper.showTalentSubmit(this, msg, code);
    }

    @Override
    public void showTalentMarked(String msg, int code) {
        FindTalentsViewHelper.showTalentCount(this, msg, code);
    }

    @Override
    public void showTalentFailure(String msg, int code) {
        FindTalentsViewHelper.showTalentPage(this, msg, code);
    }

    @Override
    public void showTalentTagList(List list) {
        FindTalentsViewHelper.showTalentTags(this, list);
    }

    @Override
    public void showTalentLoadFailed(String msg, int code) {
        FindTalentsViewHelper.showTalentDetail(this, msg, code);
    }

    @Override
    public void showInterviewWindowResult(InterviewWindowsBean data) {
        FindTalentsViewHelper.showInterviewWindow(this, data);
    }

    @Override
    public void showTalentUpdated(String msg, int code, boolean isNetwork) {
        FindTalentsViewHelper.showTalentFollow(this, msg, code, isNetwork);
    }

    @Override
    public void showSearchFilters(List list) {
        FindTalentsViewHelper.showTalentList(this, list);
    }

    @Override
    public void showTalentPageItems(List list) {
        FindTalentsViewHelper.showTalentRecommend(this, list);
    }

    @Override
    public void showTalentResults(List list) {
        FindTalentsViewHelper.showTalentSearchResults(this, list);
    }
}
