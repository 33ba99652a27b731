/*
 * Renders a smart job card from the JobPositionInfo in jobInfo. initData shows the poster's
 * avatar, name and position, the company, the job name, the salary and an optional message. It
 * also builds a single info line joined by " | " from the city, experience, education, recruit
 * text and head count. onClick opens a chat about the job or dials its phone, and the collect icon
 * gets an OppSmartApplyClickListener made from this fragment.
 */
package com.dalsato.eduol.ui.personal.activity.opportunity;

import android.os.Bundle;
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
import app.opportunity.list.item.OppSmartApplyClickListener;
import app.opportunity.list.item.OppCommonBaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.circle.helper.HomeJumpHelper;

public class OppVpSmartChildFragment extends OppCommonBaseFragment {
    @BindView(R.id.iv_header)
    public ImageView ivLogo;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_position)
    public TextView tvPosition;
    @BindView(R.id.tv_company)
    public TextView tvCompany;
    @BindView(R.id.tv_job)
    public TextView tvJob;
    @BindView(R.id.tv_compensation)
    public TextView tvCompensation;

    @BindView(R.id.tv_info)
    public TextView tvInfo;
    @BindView(R.id.tv_day_time)
    public TextView tvDayTime;
    @BindView(R.id.tv_week_time)
    public TextView tvWeekTime;
    @BindView(R.id.tv_work_period)
    public TextView tvWorkPeriod;

    @BindView(R.id.rtv_talk)
    public RTextView rtvTalk;
    @BindView(R.id.rtv_msg_content)
    public RTextView rtvMsgContent;
    @BindView(R.id.rtv_call)
    public RTextView rtvCall;

    /**
     * Must be assigned before initData runs; it is dereferenced throughout initData and onClick
     * without a null check.
     */
    public JobPositionInfo jobInfo;

    @Override
    public int getLayoutId() {
        return R.layout.opp_view_smart;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // iv_collect is fetched from rootView rather than bound, so the layout must contain it or
        // this line throws NullPointerException.
        rootView.findViewById(R.id.iv_collect).setOnClickListener(new OppSmartApplyClickListener(this));

    }

    @Override
    public void initData() {

        //加载头像
        CommonUtils.loadCircleImage(context, AppUtils.newBuilder("https://files.example/").append(jobInfo.getSysUserUrl()).toString(), ivLogo);
        //加载姓名
        tvName.setText(jobInfo.getSysUserName());
        // A blank position name gives empty text, so no stray slash appears; otherwise "Engineer"
        // becomes "/ Engineer".
        tvPosition.setText(CommonUtils.isBlank(jobInfo.getPositionName()) ? "" : AppUtils.newBuilder("/ ").append(jobInfo.getPositionName()).toString());
        //加载公司
        tvCompany.setText(jobInfo.getCompanyName());
        // The message badge is only made visible here, never hidden, so an empty message leaves
        // the layout's visibility in place.
        if (!TextUtils.isEmpty(jobInfo.getMsgContent())) {
            rtvMsgContent.setVisibility(View.VISIBLE);
            rtvMsgContent.setText(jobInfo.getMsgContent());
        }
        tvJob.setText(jobInfo.getJobsName());

        tvCompensation.setText(CommonUtils.formatSalary(jobInfo));

        // Collects the optional info parts; for example, city "A", experience "3 years", education
        // "Bachelor", no recruit text and people "2" give "A | 3 years | Bachelor | 招聘2人".
        StringBuilder sb = new StringBuilder();

        if (!CommonUtils.isBlank( jobInfo.getCityName())) {
            sb.append(jobInfo.getCityName());
            sb.append(" | ");
        }

        // Experience gets no leading separator because the city branch already ended with " | ".
        if (!CommonUtils.isBlank(jobInfo.getExperienceValue())) {
           sb.append( jobInfo.getExperienceValue());
        }

        if (!CommonUtils.isBlank(jobInfo.getEducationValue())) {
            sb.append(" | ");
            sb.append(jobInfo.getEducationValue());
        }

        if (!CommonUtils.isBlank(jobInfo.getRecruitStr())) {
            sb.append(" | ");
            sb.append(jobInfo.getRecruitStr());
        }

        // getPeople is a string compared with "0" and must be non-null, since equals is called on
        // it; any other value, even empty, appends the head-count phrase.
        if (!jobInfo.getPeople().equals("0")) {
            sb.append(" | 招聘");
            sb.append(jobInfo.getPeople());
            sb.append("人");
        }

        tvInfo.setText(sb.toString());

    }


    @OnClick({R.id.rtv_talk, R.id.rtv_call})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rtv_talk: {
                // Passes the job id as a string in the second argument and 2 as the last argument,
                // matching the part-time card.
                CommonUtils.openFriendChat(jobInfo.getBaseId(), jobInfo.getJobsId() + "", 0, 0, jobInfo.getSysUserUrl(), jobInfo.getSysUserName(), "", 2);

            }
            break;
            case R.id.rtv_call: {
                // The phone goes to dialPhone as stored in jobInfo, without an empty check here.
                String phone = jobInfo.getPhone();
                //直接拨打
                HomeJumpHelper.dialPhone(context, phone);

            }
            break;
        }
    }
}
