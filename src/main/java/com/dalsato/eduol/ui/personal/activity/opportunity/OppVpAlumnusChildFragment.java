/*
 * Shows one alumni post as a pager page. initView wires the discuss link, and initData fills the
 * cover, name, relative date, title and body from postBean. The two buttons either open a chat
 * about the post or open the alumni model screen. postBean must be set before initData runs.
 */
package com.dalsato.eduol.ui.personal.activity.opportunity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.personal.activity.home.alumni.AlumniModelActivity;

import app.util.AppUtils;
import app.network.api.CommonUtils;
import app.opportunity.list.item.AlumniDetailClick;
import app.opportunity.list.item.OppCommonBaseFragment;
import app.circle.helper.HomeJumpHelper;
import com.taltevan.base.common.BasePresenter;
import com.blankj.utilcode.util.TimeUtils;

public class OppVpAlumnusChildFragment extends OppCommonBaseFragment {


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
    @BindView(R.id.iv_cover)
    public ImageView ivCover;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;

    public PostListBean postBean;

    @Override
    public void initView(Bundle savedInstanceState) {
        // tv_discuss is not a bound field, so it is looked up through rootView; the click object
        // receives this fragment.
        rootView.findViewById(R.id.tv_discuss).setOnClickListener(new AlumniDetailClick(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_opp_vp_alumnus;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }


    @Override
    public void initData() {
        // The avatar URL is a fixed host prefix followed by the post's user URL, loaded as a
        // circle into ivCover.
        CommonUtils.loadCircleImage(activity, AppUtils.newBuilder("https://s1.files.example/").append(postBean.getUserUrl()).toString(), ivCover);
        tvName.setText(postBean.getUserName());
        // createTime is parsed from text into epoch milliseconds and then shown as a relative
        // time.
        tvDate.setText(HomeJumpHelper.formatTimeAgo(TimeUtils.string2Millis(postBean.getCreateTime())));
        tvTitle.setText(HomeJumpHelper.valueOrUnknown(postBean.getTitle()));
        tvDesc.setText(HomeJumpHelper.valueOrUnknown(postBean.getContent()));
    }

    @OnClick({R.id.rtv_talk, R.id.rtv_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rtv_talk:
                // The chat target is the post's base id and post id, with null, 0, an empty string
                // and a type code of 1 in the remaining slots.
                CommonUtils.openFriendChat(postBean.getBaseId(),null,postBean.getId(),0,postBean.getUserUrl(),postBean.getUserName(),"",1);
                break;
            case R.id.rtv_more:
                // Opens the alumni model screen with no extras.
                startActivity(new Intent(activity, AlumniModelActivity.class));
                break;
        }
    }
}
