/*
 * Shows one job position as a pager page. initData fills the poster, company, salary, a compact
 * line of job facts and the rendered description from jobInfo. The buttons open a chat with the
 * poster or dial the listed phone. jobInfo must be set before initData runs.
 */
package com.dalsato.eduol.ui.personal.activity.opportunity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.JobPositionInfo;

import app.util.AppUtils;
import app.network.api.CommonUtils;
import app.opportunity.list.item.JobCollectClick;
import app.opportunity.list.item.OppCommonBaseFragment;
import app.circle.helper.HomeJumpHelper;
import com.taltevan.base.common.BasePresenter;

public class OppVpJobChildFragment extends OppCommonBaseFragment {


    @BindView(R.id.iv_logo)
    public ImageView ivLogo;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_position)
    public TextView tvPosition;
    @BindView(R.id.tv_company)
    public TextView tvCompany;
    @BindView(R.id.rtv_msg_content)
    public RTextView rtvMsgContent;
    @BindView(R.id.tv_job)
    public TextView tvJob;
    @BindView(R.id.tv_compensation)
    public TextView tvCompensation;
    @BindView(R.id.tv_info)
    public TextView tvInfo;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;

    @BindView(R.id.rtv_talk)
    public RTextView rtvTalk;
    @BindView(R.id.rtv_call)
    public RTextView rtvCall;

    public JobPositionInfo jobInfo;

    @Override
    public void initView(Bundle savedInstanceState) {
        // tv_discuss is found through rootView rather than bound; its click object holds this
        // fragment.
        rootView.findViewById(R.id.tv_discuss).setOnClickListener(new JobCollectClick(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_opp_vp_job;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }


    @Override
    public void initData() {
        CommonUtils.loadCircleImage(activity, AppUtils.newBuilder("https://s1.files.example/").append(jobInfo.getSysUserUrl()).toString(), ivLogo);
        tvName.setText(jobInfo.getSysUserName());
        // A blank position name gives an empty label; otherwise the name is prefixed, so
        // "Engineer" shows as "/ Engineer".
        tvPosition.setText(CommonUtils.isBlank(jobInfo.getPositionName()) ? "" : AppUtils.newBuilder("/ ").append(jobInfo.getPositionName()).toString());
        tvCompany.setText(jobInfo.getCompanyName());
        // rtvMsgContent is made visible only when there is message text; with none, it keeps
        // whatever visibility the layout gives it.
        if (!TextUtils.isEmpty(jobInfo.getMsgContent())) {
            rtvMsgContent.setVisibility(View.VISIBLE);
            rtvMsgContent.setText(jobInfo.getMsgContent());
        }
        tvJob.setText(jobInfo.getJobsName());
        tvCompensation.setText(CommonUtils.formatSalary(jobInfo));
        // Joins the facts that are present with " | ". For example, city Hangzhou, experience 3-5
        // years, education Bachelor, blank recruit text and people 2 give "Hangzhou | 3-5 years |
        // Bachelor | " followed by two fixed text pieces around the 2.
        StringBuilder stringBuilder = new StringBuilder();
        if (!CommonUtils.isBlank(jobInfo.getCityName())) {
            stringBuilder.append(jobInfo.getCityName());
            stringBuilder.append(" | ");
        }
        if (!CommonUtils.isBlank(jobInfo.getExperienceValue())) {
            stringBuilder.append(jobInfo.getExperienceValue());
        }
        if (!CommonUtils.isBlank(jobInfo.getEducationValue())) {
            stringBuilder.append(" | ");
            stringBuilder.append(jobInfo.getEducationValue());
        }
        if (!CommonUtils.isBlank(jobInfo.getRecruitStr())) {
            stringBuilder.append(" | ");
            stringBuilder.append(jobInfo.getRecruitStr());
        }
        // A people count of exactly "0" leaves the head count out.
        if (!jobInfo.getPeople().equals("0")) {
            stringBuilder.append(" | ");
            stringBuilder.append("招聘");
            stringBuilder.append(jobInfo.getPeople());
            stringBuilder.append("人");
        }
        tvInfo.setText(stringBuilder.toString());
        // Literal <br> tags are removed before HTML rendering; a blank description leaves tvDesc
        // as it was.
        if (!CommonUtils.isBlank(jobInfo.getDescribe()))
            tvDesc.setText(Html.fromHtml(jobInfo.getDescribe().replaceAll("<br>","")));
    }

    @OnClick({R.id.rtv_talk, R.id.rtv_call})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rtv_talk:
                // The job id becomes a string by being appended to an empty builder. The remaining
                // slots get 0, 0, the poster's URL and name, an empty string and type code 2.
                CommonUtils.openFriendChat(jobInfo.getBaseId(),AppUtils.newBuilder("").append(jobInfo.getJobsId()).toString(),0,0,jobInfo.getSysUserUrl(),jobInfo.getSysUserName(),"",2);
                break;
            case R.id.rtv_call:
                String phone = jobInfo.getPhone();
                // Dials the phone number carried by jobInfo.
                HomeJumpHelper.dialPhone(activity, phone);
                break;
        }
    }
}
