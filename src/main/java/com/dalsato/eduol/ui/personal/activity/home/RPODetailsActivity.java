/*
 * Shows one RPO demand, fetched by the id passed in the launching intent, along with the jobs
 * attached to it. initData reads the intent extras, sets up the bottom bar and the load-state
 * wrapper around the job list, then asks CareerPresenter for the detail. The presenter answers
 * through the PostView callbacks. A successful load arrives in onRpoDetailLoaded, which fills
 * every field and the job list. A failure or empty result arrives in onInterviewsLoaded. The
 * stored detail is later read by the click handler to dial the contact.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.widget.RTextView;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.RPODetaisBean;
import com.dalsato.eduol.bean.home.RPOListBean;
import com.dalsato.eduol.ui.company.activity.circle.ReleaseRPOActivity;

import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.circle.helper.HomeJumpHelper;
import app.circle.helper.ShareHelper;
import app.circle.job.JobListAdapter;
import app.career.presenter.CareerPresenter;
import app.circle.view.PostView;
import app.ui.listener.ListLoadMoreView;

public class RPODetailsActivity extends BaseActivity implements PostView {
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.iv_company_logo)
    public ImageView ivCompanyLogo;
    @BindView(R.id.tv_company_name)
    public TextView tvCompanyName;
    @BindView(R.id.tv_job_name)
    public TextView tvJobName;
    @BindView(R.id.tv_company_type)
    public TextView tvCompanyType;
    @BindView(R.id.tv_demand_type)
    public TextView tvDemandType;
    @BindView(R.id.tv_demand_num)
    public TextView tvDemandNum;
    @BindView(R.id.tv_demand_city)
    public TextView tvDemandCity;
    @BindView(R.id.tv_budget_price)
    public TextView tvBudgetPrice;
    @BindView(R.id.tv_recruitment_time)
    public TextView tvRecruitmentTime;
    @BindView(R.id.tv_job_details)
    public TextView tvJobDetails;
    @BindView(R.id.tv_contact_person)
    public TextView tvContactPerson;
    @BindView(R.id.tv_industry_type)
    public TextView tvIndustryType;
    @BindView(R.id.rv_rpo_job)
    public RecyclerView rvRpoJob;
    @BindView(R.id.rtv_send_need)
    public RTextView rtvSendNeed;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    @BindView(R.id.m_nsvFind)
    public NestedScrollView mNestedScrollView;
    /**
     * Id read from the "INTENT_RPO_ID" extra; it is passed to every detail request and used as the
     * share id.
     */
    public String rpoId;
    public JobListAdapter adapter;
    /**
     * Stays null until the first successful load, so any click handler that reads it must check it
     * first.
     */
    public RPODetaisBean rpoDetail;

    /**
     * A code of 102 is shown as an empty page with no message. Every other code shows the message
     * as a toast and then the error state.
     */
    @Override
    public void onInterviewsLoaded(String message, int code, boolean isError) {
        if (code == 102) {
            showEmpty();
        } else {
            ToastUtils.show(message);
            showError();
        }
    }

    @Override
    public void initListener() {
        // Puts the load wrapper into its loading state before sending another detail request for
        // the same rpoId.
        showLoading();
        ((CareerPresenter) presenter).loadRpoDetail(rpoId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rpo_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        applyStatusBarStyle();
        rpoId = getIntent().getStringExtra("INTENT_RPO_ID");
        boolean isFromMine = getIntent().getBooleanExtra("IS_FROM_MINE", false);
        // The bottom action bar is hidden only when the extra "IS_FROM_MINE" is true; it is
        // visible by default.
        llBottom.setVisibility(isFromMine ? View.GONE : View.VISIBLE);
        // Wraps the job list in the load service. It must run before any detail callback, because
        // those callbacks call showEmpty or loadService.showSuccess.
        bindLoadService(rvRpoJob);
        if (HomeJumpHelper.isSchoolAppType()) {
            rtvSendNeed.setVisibility(View.VISIBLE);
        }
        ((CareerPresenter) presenter).loadRpoDetail(rpoId);
    }

    @Override
    public BasePresenter createPresenter() {
        return new CareerPresenter(this);
    }

    /**
     * 更新rpo详情
     */
    @Override
    public void onRpoDetailLoaded(RPODetaisBean bean) {
        rpoDetail = bean;
        tvCompanyName.setText(bean.getCompanyName() + "");
        tvJobName.setText(bean.getTitle());
        CommonUtils.loadCircleImage(activity, "https://s1.s.app.example/" + bean.getCompanyLogo(), ivCompanyLogo);
        tvCompanyType.setText(bean.getSizeValue() + "");
        // A type of 1 selects the first label; any other value selects the second.
        tvDemandType.setText(bean.getType() == 1 ? "人力需求" : "人才输送");
        tvDemandNum.setText(bean.getNeedNum() + "");
        StringBuilder cities = new StringBuilder();
        // Each city name is appended with a trailing comma. For example, cities A and B build
        // "A,B,".
        for (RPOListBean.DataBean.CityNamesBean cityNamesBean : bean.getCityNames()) {
            cities.append(cityNamesBean.getCityName()).append(",");
        }
        // The trailing comma is removed, turning "A,B," into "A,B". With no cities the builder is
        // still empty, so the placeholder text is appended instead.
        if (cities.length() > 1) {
            cities.deleteCharAt(cities.length() - 1);
        } else {
            cities.append("暂无");
        }
        tvDemandCity.setText(cities + "");
        tvBudgetPrice.setText(bean.getBudgetPrice() + "");
        String startTime = bean.getCreateTime();
        String endTime = bean.getEndTime();
        // When an end time is present the range reads "start-end". When it is blank, only the
        // start is formatted and the range is shown as open-ended.
        tvRecruitmentTime.setText(!CommonUtils.isBlank(endTime) ? HomeJumpHelper.formatDotDate(startTime) + "-" + HomeJumpHelper.formatDotDate(endTime) : HomeJumpHelper.formatDotDate(startTime) + "- 无限");
        tvJobDetails.setText(bean.getDescribe() + "");
        // The channel name takes priority, and the user name is the fallback when it is empty.
        if (TextUtils.isEmpty(bean.getChannelName())) {
            tvContactPerson.setText(bean.getUserName() + "");
        } else {
            tvContactPerson.setText(bean.getChannelName() + "");
        }
        tvIndustryType.setText(bean.getIndustryName() + "");
        // The layout manager and adapter are created only on the first load. Later loads reuse the
        // adapter and just replace its data.
        if (adapter == null) {
            rvRpoJob.setLayoutManager(new LinearLayoutManager(activity));
            adapter = new JobListAdapter(R.layout.rpo_job_list_item);
            // A tapped row opens job detail using the adapter's current list and the tapped
            // position.
            adapter.mOnItemClickListener = (quickAdapter, view, position) -> CommonUtils.openJobDetail(adapter.getData(), position);
            rvRpoJob.setAdapter(adapter);
        }
        adapter.setNewData(bean.getJobsList());
        // After the list is replaced, an empty job list switches the page to the empty state.
        // Otherwise the wrapper shows the content.
        if (CommonUtils.isListEmpty(bean.getJobsList())) {
            showEmpty();
        } else {
            loadService.showSuccess();
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_share, R.id.rtv_send_need, R.id.tv_contact_phone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_contact_phone:
                // The phone number comes from the loaded detail, so taps made before the data
                // arrives do nothing.
                if (rpoDetail != null) {
                    HomeJumpHelper.dialPhone(activity, rpoDetail.getPhone());
                }
                break;
            case R.id.rtv_send_need:
                // Stops here if publishing is not allowed. ReleaseRPOActivity opens only when
                // ensureCompanyInfo also returns true.
                if (!HomeJumpHelper.canPublishPosition(activity)) {
                    return;
                }
                if (HomeJumpHelper.ensureCompanyInfo(activity)) {
                    startActivity(new Intent(activity, ReleaseRPOActivity.class));
                }
                break;
            case R.id.iv_share:
                MMKV mmkv = MMKV.defaultMMKV();
                // APP_TYPE is read from default MMKV storage, with 1 as the default. A value of 1
                // shares with type 5, and any other value shares with type 2. Both variants use
                // the RPO id and the currently displayed job title.
                int app_type = mmkv.decodeInt("APP_TYPE", 1);
                if (app_type == 1) {
                    ShareHelper.shareMiniProgram(activity, 5, rpoId + "", "RPO职位：" + tvJobName.getText(), R.drawable.rpo_green_share_icon, findViewById(R.id.toolbar));
                } else {
                    ShareHelper.shareMiniProgram(activity, 2, rpoId + "", "RPO职位：" + tvJobName.getText(), R.drawable.rpo_green_share_icon, findViewById(R.id.toolbar));
                }
                break;
            default:
                break;
        }
    }

}
