/*
 * Shows one opportunity card built from commonBean2. initData fills in the poster's avatar, name,
 * position and company, an optional message, a cover image and a title. The talk and call buttons
 * pass fields from the same bean to the chat and dialling helpers. commonBean2 must be assigned
 * before initData runs, because every line there reads it without a null check.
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
import com.dalsato.eduol.bean.home.ServiceCommonBean;

import app.network.api.CommonUtils;
import app.opportunity.list.item.OppCommonBaseFragment;
import app.opportunity.list.item.OppTrainApplyClickListener;
import com.taltevan.base.common.BasePresenter;
import app.circle.helper.HomeJumpHelper;

public class OppVpTrainChildFragment extends OppCommonBaseFragment {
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

	public ServiceCommonBean commonBean2;

	@Override
	public void initView(Bundle savedInstanceState) {
		// rtv_apply is wired by hand, not through the OnClick annotation, and its listener
		// receives this fragment.
		rootView.findViewById(R.id.rtv_apply).setOnClickListener(new OppTrainApplyClickListener(this));
	}

	@Override
	public void initData() {
		// Image paths in the bean are relative, and both image loaders here prefix them with the
		// same fixed host.
		CommonUtils.loadCircleImage(context, "https://s1.s.resource.example/" + commonBean2.getUserUrl(), ivUserPic);
		tvUserName.setText(commonBean2.getUserName());
		tvUserPosition.setText(commonBean2.getPositionName());
		// A missing company gives empty text instead of a null dereference.
		tvCompanyName.setText(commonBean2.getCompany() == null ? "" : commonBean2.getCompany().getCompanyName());
		// The message view is only ever made visible here, never hidden, so with an empty message
		// it keeps whatever visibility the layout gives it.
		if (!TextUtils.isEmpty(commonBean2.getMsgContent())) {
			rtvMsgContent.setVisibility(View.VISIBLE);
			rtvMsgContent.setText(commonBean2.getMsgContent());
		}
		CommonUtils.loadRoundedCornersImage(context, "https://s1.s.resource.example/" + commonBean2.getThumbnailImgUrl(), ivCover, 4);
		tvTitle.setText(commonBean2.getName());
	}

	@OnClick({R.id.rtv_talk, R.id.rtv_call})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.rtv_call:
				// The number is passed on unchecked, so a null or empty phone reaches dialPhone as
				// it is.
				String phone = commonBean2.getPhone();
				HomeJumpHelper.dialPhone(context, phone);
				break;
			case R.id.rtv_talk:
				CommonUtils.openFriendChat(commonBean2.getBaseId(), null, commonBean2.getId(), 0, commonBean2.getUserUrl(), commonBean2.getUserName(), "", 1);
				break;
		}
	}

	@Override
	public BasePresenter createPresenter() {
		// No presenter is used; the fragment works straight from commonBean2.
		return null;
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_opp_vp_train_child;
	}
}
