/*
 * Lists the job referrals for one alumni circle, identified by the CIRCLE_ID extra (0 if absent),
 * for the current user. requestPushInList sends the circle and user IDs to the personal API and
 * passes the result to an AlumniPushInCallback built on the CoursePresenter. The AlumniView
 * callbacks onPushInLoaded and onFailed then fill the company header and list, or switch the page
 * to its error or empty state. circleId must be read in initData before the first request so that
 * the request carries it.
 */
package com.dalsato.eduol.ui.personal.activity.home.alumni;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.home.AlumniPushInBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.base.BaseListAdapter;
import app.alumni.ui.AlumniPushInWelfareTagAdapter;
import app.alumni.ui.AlumniPushInItemClickListener;
import app.career.presenter.AlumniPushInCallback;
import app.career.presenter.CoursePresenter;
import app.circle.view.AlumniView;
import app.network.api.CommonUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import app.util.JsonUtils;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlumniPushInActivity extends BaseActivity implements AlumniView {
    @BindView(R.id.img_company_logo)
    public ImageView imgCompanyLogo;
    @BindView(R.id.tv_company_name)
    public TextView tvCompanyName;
    @BindView(R.id.rv_push_in)
    public RecyclerView rvPushIn;
    public int circleId;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.ll_root_view)
    public LinearLayout llRootView;


    @Override
    public BasePresenter createPresenter() {
        // The presenter receives this activity as its view; requestPushInList casts presenter back
        // to CoursePresenter.
        return new CoursePresenter(this);
    }

    @Override
    public void initListener() {
        // Shows the loading state and sends a request; initData also calls requestPushInList, so
        // both paths send one.
        showLoading();
        requestPushInList();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        tvTitle.setText("内推");
        circleId = getIntent().getIntExtra("CIRCLE_ID", 0);
        rvPushIn.setLayoutManager(new LinearLayoutManager(activity));
        // The load service is bound to the root layout before the request is sent, since the
        // result callbacks switch its state.
        bindLoadService(llRootView);
        requestPushInList();
    }

    @Override
    public void onPushInLoaded(AlumniPushInBean data) {
        // The header is filled only when company info is present; otherwise it keeps what it
        // showed before.
        if (data.getCompanyInfo() != null) {
            tvCompanyName.setText(data.getCompanyInfo().getCompanyName());
            CommonUtils.loadCircleImage(activity, "https://s1.cdn.example/" + data.getCompanyInfo().getLogo(), imgCompanyLogo);
        }
        // A new adapter is built for each result and replaces any earlier one.
        rvPushIn.setAdapter(new BaseListAdapter<AlumniPushInBean.ListBean>(R.layout.item_alumni_push_in, data.getList()) {
            @Override
            public void convert(BaseViewHolder helper, AlumniPushInBean.ListBean item) {
                TagFlowLayout tagFlowLayout = helper.getView(R.id.tag_flow_layout);
                TextView tvIsVip = helper.getView(R.id.tv_vip_sign);
                // The second line joins city, experience and education with separators and ends
                // with the head count. For example, Shanghai, 1-3y, Bachelor and 5 people give
                // "Shanghai | 1-3y | Bachelor| 招聘5人".
                helper
                        .setText(R.id.tv_position, item.getJobsName())
                        .setText(R.id.tv_other_info, item.getCityName() + " | " + item.getExperienceValue() + " | " + item.getEducationValue() + "| 招聘" + item.getPeople() + "人")
                        .setText(R.id.tv_money, item.getSalaryValue())
                        .setText(R.id.tv_publish_company, item.getCompanyName())
                        .setText(R.id.tv_real_name, item.getSysUserName() + "·" + item.getPositionName());
                // Only the value 1 shows the VIP mark; any other value hides it.
                if (item.getIsVip() == 1) {
                    tvIsVip.setVisibility(View.VISIBLE);
                } else {
                    tvIsVip.setVisibility(View.GONE);
                }


                List<JobPositionInfo.WelfareInfo> stringList = new ArrayList<>();
                // At most four welfare tags are shown. With six, subList(0, 4) copies indices 0 to
                // 3; with four or fewer, all of them are copied.
                if (item.getWelfareList().size() > 4) {
                    stringList.addAll(item.getWelfareList().subList(0, 4));
                } else {
                    stringList.addAll(item.getWelfareList());
                }
                // Here this is the anonymous adapter, not the activity.
                tagFlowLayout.setAdapter(new AlumniPushInWelfareTagAdapter(this, stringList));
                // The head icon path comes from the item's company URL and is appended to the same
                // fixed base URL as the logo.
                CommonUtils.loadCircleImage(mContext, "https://s1.cdn.example/" + item.getCompanyUrl(), helper.getView(R.id.img_head_icon));
                // 职位条目点击
                helper.getView(R.id.cl_all_item).setOnClickListener(new AlumniPushInItemClickListener(AlumniPushInActivity.this, item));
            }
        });
        // The success state is shown only after the adapter has been set.
        loadService.showSuccess();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_alumni_push_in;
    }

    public final void requestPushInList() {
        Map<String, Object> resumeMap = new HashMap<>();
        // Both IDs are put in the map, and JsonUtils.toParamMap turns it into the string map the
        // API call takes.
        resumeMap.put("circleId", circleId);
        resumeMap.put("userId", CommonUtils.getUserId());
        CoursePresenter coursePresenter = (CoursePresenter) presenter;
        Map<String, String> params = JsonUtils.toParamMap(resumeMap);
        AlumniPushInCallback subscriber = new AlumniPushInCallback(coursePresenter);
        CommonUtils.getPersonalApi().getAlumniPushIns(params)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(subscriber);
        // The subscriber is subscribed first, then passed to the presenter through addSubscribe.
        coursePresenter.addSubscribe(subscriber);
    }

    @Override
    public void onFailed(String msg, int code) {
        // Status 102 shows the empty state without a toast. Any other code shows the message
        // with the code appended, e.g. "msg500", then the error state.
        if (code != 102) {
            ToastUtils.showToast(msg + code);
            showError();
        } else {
            showEmpty();
        }
    }

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }
}
