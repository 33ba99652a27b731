/*
 * Shows one course as a pager page. initData puts the course picture and name on screen from
 * courseBean. The discuss link gets a click object bound to this fragment, and the talk and call
 * buttons reach customer service or dial a fixed number. courseBean must be set before initData
 * runs.
 */
package com.dalsato.eduol.ui.personal.activity.opportunity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.OppCourseBean;

import app.util.AppUtils;
import app.network.api.CommonUtils;
import app.opportunity.list.item.ExamDetailClick;
import app.opportunity.list.item.OppCommonBaseFragment;
import app.circle.helper.HomeJumpHelper;
import com.taltevan.base.common.BasePresenter;

public class OppVpExamChildFragment extends OppCommonBaseFragment {


    @BindView(R.id.iv_user_pic)
    public ImageView ivUserPic;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.tv_user_position)
    public TextView tvUserPosition;
    @BindView(R.id.tv_company_name)
    public TextView tvCompanyName;
    @BindView(R.id.rtv_msg_content)
    public RTextView rtvMsgContent;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_cover)
    public ImageView ivCover;
    @BindView(R.id.rtv_talk)
    public RTextView rtvTalk;
    @BindView(R.id.rtv_call)
    public RTextView rtvCall;

    public OppCourseBean courseBean;

    @Override
    public void initView(Bundle savedInstanceState) {
        // tv_discuss has no bound field, so it is found through rootView.
        rootView.findViewById(R.id.tv_discuss).setOnClickListener(new ExamDetailClick(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_opp_vp_exam;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }


    @Override
    public void initData() {
        // The picture URL is a fixed host prefix plus the course's picUrl, loaded with a
        // rounded-corner value of 4.
        CommonUtils.loadRoundedCornersImage(activity, AppUtils.newBuilder("https://img.example/").append(courseBean.getPicUrl()).toString(), ivCover,4);
        tvTitle.setText(courseBean.getKcname());
    }
    @OnClick({R.id.rtv_talk, R.id.rtv_call})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rtv_talk:
                // Opens the customer-service contact with code 2.
                CommonUtils.contactCustomerService(2);
                break;
            case R.id.rtv_call:
                // Dials a fixed number rather than one taken from courseBean.
                HomeJumpHelper.dialPhone(activity, "400 123 4567");
                break;
        }
    }

}
