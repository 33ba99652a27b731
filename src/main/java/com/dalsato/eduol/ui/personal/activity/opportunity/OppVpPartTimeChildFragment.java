/*
 * Renders one part-time job card from the JobPositionInfo stored in jobInfo. initData fills the
 * logo, company, job name, salary and an optional message. onClick either opens a chat with the
 * poster or dials the job's phone number. The collect icon gets a PartTimeCollectClick built from
 * this fragment, and no presenter is used.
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
import app.opportunity.list.item.PartTimeCollectClick;
import app.opportunity.list.item.OppCommonBaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.circle.helper.HomeJumpHelper;

public class OppVpPartTimeChildFragment extends OppCommonBaseFragment {
    @BindView(R.id.iv_header)
    public ImageView ivLogo;
    @BindView(R.id.tv_company)
    public TextView tvCompany;
    @BindView(R.id.tv_job)
    public TextView tvJob;
    @BindView(R.id.tv_compensation)
    public TextView tvCompensation;

    @BindView(R.id.tv_info)
    public TextView tvInfo;


    @BindView(R.id.rtv_talk)
    public RTextView rtvTalk;
    @BindView(R.id.rtv_msg_content)
    public RTextView rtvMsgContent;
    @BindView(R.id.rtv_call)
    public RTextView rtvCall;

    /**
     * Must be assigned before initData runs, since initData and onClick read it without a null
     * check.
     */
    public JobPositionInfo jobInfo;

    @BindView(R.id.tv_way)
    public TextView tvWay;
    @BindView(R.id.tv_work_time)
    public TextView tvWorkTime;
    @BindView(R.id.tv_work_day)
    public TextView tvWorkDay;

    @Override
    public int getLayoutId() {
        return R.layout.opp_view_part_time;
    }

    @Override
    public BasePresenter createPresenter() {
        // A null presenter means this card does no presenter-driven loading.
        return null;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Looked up directly on rootView rather than bound, so a layout without iv_collect makes
        // this line throw NullPointerException.
        rootView.findViewById(R.id.iv_collect).setOnClickListener(new PartTimeCollectClick(this));

    }

    @Override
    public void initData() {

        //加载头像
        CommonUtils.loadCircleImage(context, AppUtils.newBuilder("https://files.example/").append(jobInfo.getSysUserUrl()).toString(), ivLogo);
        tvCompany.setText(jobInfo.getCompanyName());
        // The message badge is only ever shown here, never hidden, so with a null or empty message
        // it keeps whatever visibility the layout gives it.
        if (!TextUtils.isEmpty(jobInfo.getMsgContent())) {
            rtvMsgContent.setVisibility(View.VISIBLE);
            rtvMsgContent.setText(jobInfo.getMsgContent());
        }
        tvJob.setText(jobInfo.getJobsName());

        // Salary text is derived by CommonUtils.formatSalary from the whole JobPositionInfo rather
        // than from one field.
        tvCompensation.setText(CommonUtils.formatSalary(jobInfo));

    }


    @OnClick({R.id.rtv_talk, R.id.rtv_call})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rtv_talk: {
                // Passes the job id as a string in the second argument and 2 as the last argument;
                // the service card instead passes null there and 1.
                CommonUtils.openFriendChat(jobInfo.getBaseId(), jobInfo.getJobsId() + "", 0, 0, jobInfo.getSysUserUrl(), jobInfo.getSysUserName(), "", 2);

            }
            break;
            case R.id.rtv_call: {
                // The number goes to dialPhone as read from jobInfo, with no empty check in this
                // method.
                String phone = jobInfo.getPhone();
                //直接拨打
                HomeJumpHelper.dialPhone(context, phone);

            }
            break;
        }
    }
}
