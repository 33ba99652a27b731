/*
 * Shows one service card from the ServiceCommonBean in serviceInfo. initData fills the provider's
 * avatar, name, position and company, the optional message, the cover image, the title, the price
 * and a plain-text description. onClick opens a chat about the service or dials the company's
 * phone. The collect icon is handled by a ServiceCallClick made from this fragment, and no
 * presenter is used.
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
import com.dalsato.eduol.bean.home.ServiceCommonBean;

import app.util.AppUtils;
import app.network.api.CommonUtils;
import app.opportunity.list.item.ServiceCallClick;
import app.opportunity.list.item.OppCommonBaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.circle.helper.HomeJumpHelper;

public class OppVpServiceChildFragment extends OppCommonBaseFragment {
    @BindView(R.id.iv_user)
    public ImageView ivUserPic;
    @BindView(R.id.tv_user)
    public TextView tvUserName;
    @BindView(R.id.tv_user_position)
    public TextView tvUserPosition;
    @BindView(R.id.tv_company_name)
    public TextView tvCompanyName;

    @BindView(R.id.rtv_talk)
    public RTextView rtvTalk;
    @BindView(R.id.rtv_msg_content)
    public RTextView rtvMsgContent;
    @BindView(R.id.rtv_call)
    public RTextView rtvCall;

    @BindView(R.id.iv_cover)
    public ImageView ivCover;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.rtv_desc)
    public RTextView rtvDesc;



    /**
     * Must be set before initData or any click; both read it without a null check.
     */
    public ServiceCommonBean serviceInfo;

    @Override
    public int getLayoutId() {
        return R.layout.opp_view_service;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // iv_collect is found on rootView rather than bound, so its absence from the layout causes
        // a NullPointerException here.
        rootView.findViewById(R.id.iv_collect).setOnClickListener(new ServiceCallClick(this));

    }

    @Override
    public void initData() {
        //加载头像
        CommonUtils.loadCircleImage(context, AppUtils.newBuilder("https://files.example/").append(serviceInfo.getUserUrl()).toString(), ivUserPic);
        //加载姓名
        tvUserName.setText(serviceInfo.getUserName());
        // The position is shown after a "/" prefix, for example "Manager" becomes "/Manager".
        tvUserPosition.setText(AppUtils.newBuilder("/").append(serviceInfo.getPositionName()).toString());
        //加载公司
        tvCompanyName.setText(serviceInfo.getCompany() == null  ? "" : serviceInfo.getCompany().getCompanyName());

        // The message badge is only made visible here, never hidden, so with no message it keeps
        // the layout's visibility.
        if (!TextUtils.isEmpty(serviceInfo.getMsgContent())) {
            rtvMsgContent.setVisibility(View.VISIBLE);
            rtvMsgContent.setText(serviceInfo.getMsgContent());
        }

        // The cover is loaded from the prefixed thumbnail path with a rounded-corner value of 4.
        CommonUtils.loadRoundedCornersImage(
                context,
                AppUtils.newBuilder("https://files.example/").append(serviceInfo.getThumbnailImgUrl()).toString(),
                ivCover,
                4);

        tvTitle.setText(serviceInfo.getName());

        // Joins price and unit with a slash, for example 50 and "hour" give "50/hour".
        tvPrice.setText(serviceInfo.getPrice() + "/" + serviceInfo.getUnit());

        // A zero price hides the whole price view, so a "0/unit" text is never shown.
        tvPrice.setVisibility(serviceInfo.getPrice()==0 ? View.GONE : View.VISIBLE);

        // Html.fromHtml parses the HTML details, and toString then drops all styling, leaving
        // plain text without tags.
        rtvDesc.setText(Html.fromHtml(serviceInfo.getServiceDetails()).toString());
    }

    @OnClick({R.id.rtv_talk, R.id.rtv_call})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rtv_talk: {
                // Passes null as the job id and the service id in the third argument, with 1 as
                // the last argument, unlike the job cards.
                CommonUtils.openFriendChat(serviceInfo.getBaseId(), null, serviceInfo.getId(), 0, serviceInfo.getUserUrl(), serviceInfo.getUserName(), "", 1);

            }
            break;
            case R.id.rtv_call: {
                // the company may be missing, as initData also allows
                if (serviceInfo.getCompany() == null) {
                    break;
                }
                // The company phone is passed to dialPhone without an empty check here.
                String phone = serviceInfo.getCompany().getPhone();
                //直接拨打
                HomeJumpHelper.dialPhone(context, phone);

            }
            break;
        }
    }
}
