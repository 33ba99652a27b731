/*
 * Shows a company user's counts of resumes, interviews and jobs, and opens related screens when
 * their entries are tapped. initData sets the title and asks the presenter for the counts of the
 * current company user. showSendManager then writes the three numbers into the bound TextViews.
 * onClick handles four view ids: back closes the screen, and each of the other three opens a
 * different activity.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.SendManagerBean;

import app.data.callback.MinePresenter;
import app.company.view.MineView;
import app.circle.helper.HomeJumpHelper;
import com.taltevan.base.common.BasePresenter;

/**
 * 我的发布管理
 */
public class CompanyMineReleaseManageActivity extends BaseActivity<MinePresenter> implements MineView {
	@BindView(R.id.tv_title)
	public TextView tv_title;
	@BindView(R.id.resume_number)
	public TextView resume_number;//简历数量
	@BindView(R.id.interview_number)
	public TextView interview_number;//面试数量
	@BindView(R.id.job_number)
	public TextView job_number;//职位数量
	@Override
	public void showSendManager(SendManagerBean bean) {
		// If the bean is null, the views keep whatever text the layout gave them. Adding "" turns
		// each count into a String, so setText shows the number instead of treating an int as a
		// resource id.
		if (bean == null) return;
		resume_number.setText(bean.getMyResumeNum()+"");//简历数量
		interview_number.setText(bean.getMyInterviewNum()+"");//面试数量
		job_number.setText(bean.getMyJobsNum()+"");//职位数量
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_company_minereleasemanage;
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		setStatusBarColorWhite();
		tv_title.setText("发布管理");
		presenter.getSendManager(HomeJumpHelper.getCompanyUserId());//企业数字统计
	}

	@Override
	public MinePresenter createPresenter() {
		return new MinePresenter(this);
	}

	@Override
	public void showSendManagerError(String msg, int code) {

	}

	/**
	 * The binding class sends clicks on these four ids to this method, so the ids here and the
	 * cases below must match.
	 */
	@OnClick({R.id.back, R.id.checkResume, R.id.chakan, R.id.fabuzhiwei})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.back:
				finish();
				break;
			case R.id.checkResume:
				// If canPublishPosition returns false, this tap does nothing more here and the job
				// management screen stays closed.
				if(!HomeJumpHelper.canPublishPosition(activity)) return;//跳转职位发布申请
				startActivity(new Intent(activity, CompanyMineJobManageActivity.class));//职位管理
				break;
			case R.id.chakan:
				startActivity(new Intent(activity, CompanyMineInterviewActivity.class));//面试邀约
				break;
			case R.id.fabuzhiwei:
				startActivity(new Intent(activity, CompanyResumeManagerActivity.class));//审核管理
				break;
		}
	}



}
