package com.dalsato.eduol.ui.personal.activity.im;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.im.InterestesToMeBean;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.im.handlers.InterestsCloseClickListener;
import app.im.handlers.InterestsJobClickListener;
import app.im.handlers.InterestsNoOpClickListener;
import app.im.handlers.JobPositionClickListener;
import app.im.handlers.JobPositionDetailClickListener;
import app.career.presenter.ContactPresenter;
import app.career.presenter.InterestCallback;
import app.circle.view.ImView;
import app.util.AppUtils;
import app.net.BaseSubscriber;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 对我感兴趣的职位列表
 */
public class InterestsToMeActivity extends BaseActivity implements ImView, OnRefreshLoadMoreListener {

    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;


    @BindView(R.id.mResultRv)
    public RecyclerView mResultRv;


    @BindView(R.id.tv_back)
    public TextView tv_back;


    public BaseListAdapter adapter;
    public List<InterestesToMeBean.RowsBean> items = new ArrayList<>();
    public int pageNum = 1;
    @Override
    public void reload() {
        showLoading();
        // Rows kept from before a failure are dropped, so page 1 replaces them.
        items.clear();
        adapter.removeAllFooterView();
        adapter.notifyDataSetChanged();
        loadPage(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // adapter is only null before initData runs. The same check also guards the call below.
        if (adapter != null && adapter.getHeaderLayoutCount()>0) {
            adapter.removeAllHeaderView();
        }
        // Clears the old rows before reloading page 1, so that refreshed rows replace them instead
        // of being appended. The end footer goes too; a short page adds it again.
        items.clear();
        adapter.removeAllFooterView();
        adapter.notifyDataSetChanged();
        loadPage(false);
    }

    @Override
    public void initData(Bundle bundle) {
        setStatusBarColorWhite();

        refreshLayout.setOnRefreshLoadMoreListener(this);
        mResultRv.setLayoutManager(new LinearLayoutManager(this));

        // items is handed to the adapter as its data. The list is then changed in place, and each
        // change is followed by notifyDataSetChanged.
        adapter = new InterestsToMeAdapter(items);
        adapter.setNewData(items);
        mResultRv.setAdapter(adapter);
        tv_back.setOnClickListener(new InterestsCloseClickListener(this));


        loadPage(false);
        bindLoadService(refreshLayout);
        CommonUtils.getPersonalApi().cancelNoReadNum(CommonUtils.getUserId())
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber() {
                    @Override
                    public void showError(String msg, int code, boolean b) {
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void handleData(Object o) {
                        String msg = (String) o;
                        AppUtils.sendEvent("EVENT_REFRESH_SUM",EventBus.getDefault());
                    }
                });
    }

    @Override
    public BasePresenter createPresenter() {
        return new ContactPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_interests_to_me;
    }

    /**
     * Resets to page 1 when isMore is false and advances one page otherwise. The page size of 10
     * must match the short-page check in showInterestToMe: 23 rows arrive as 10, 10 and 3, and
     * only the third page ends paging.
     */
    public final void loadPage(boolean isMore) {
        if (isMore) {
            pageNum++;
        } else {
            pageNum = 1;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        params.put("userId", CommonUtils.getUserId());
        // The cast holds because createPresenter always returns a ContactPresenter.
        ContactPresenter contactPresenter = (ContactPresenter) presenter;
        Flowable observable = CommonUtils.getPersonalApi().getInterestedCompanies(params).compose(YzbRxSchedulerHepler.handleResult());
        InterestCallback subscriber = new InterestCallback(contactPresenter);
        observable.subscribe(subscriber);
        // Registers the subscription with the presenter so it is tracked with the presenter's
        // other subscriptions.
        contactPresenter.addSubscribe(subscriber);

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadPage(true);
    }



    @Override
    public void onStop() {
        super.onStop();
        // Sends the sum-refresh event every time the screen stops, so counts are refreshed after
        // the user leaves.
        AppUtils.sendEvent("EVENT_REFRESH_SUM",EventBus.getDefault());
    }

    @Override
    public void showInterestToMe(InterestesToMeBean bean) {
        loadService.showSuccess();
        // Paging and pull-to-refresh are turned back on for every successful page. Paging is
        // switched off below only when a short page shows there is nothing more to load.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        finishSmartRefresh(refreshLayout);

        // An empty or missing first page shows the empty state. An empty later page keeps the
        // items and ends paging with the end footer.
        if (CommonUtils.isListEmpty(bean.getRows())) {
            if (pageNum > 1) {
                refreshLayout.setEnableLoadMore(false);
                adapter.addFooterView(View.inflate(activity, R.layout.layout_load_end, null));
                return;
            }
            showEmpty();
            return;
        }
        items.addAll(bean.getRows());
        adapter.notifyDataSetChanged();
        // A page with fewer than 10 rows is treated as the last one: paging stops and the end
        // footer is shown.
        if (bean.getRows().size() < 10) {
            refreshLayout.setEnableLoadMore(false);
            adapter.addFooterView(View.inflate(activity, R.layout.layout_load_end, null));
        }
        AppUtils.sendEvent("EVENT_REFRESH_SUM",EventBus.getDefault());
    }

    @Override
    public void showInterestList(String msg, int code, boolean isNetError) {
        finishSmartRefresh(this.refreshLayout);
        SmartRefreshLayout refreshLayout = this.refreshLayout;
        // Any failure turns off both pull-to-refresh and load-more until a page loads again.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        // Only a network error drops the rows that were already loaded.
        if (isNetError) {
            items.clear();
            showNetworkError();
            return;
        }
        // Code 102 shows the empty state instead of the generic error view.
        if (code == 102) {
            showEmpty();
            return;
        }
        showError();
    }



    public class InterestsToMeAdapter extends BaseListAdapter {
        public InterestsToMeAdapter(List<InterestesToMeBean.RowsBean> data) {
            super(R.layout.item_list_interests_to_me, data);
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            InterestesToMeBean.RowsBean bean = (InterestesToMeBean.RowsBean) item;
            JobPositionInfo jobPositionInfo = bean.getAppYunJobCompanyJobsVo();
            TextView tv_info_time = helper.getView(R.id.tv_info_time);
            CircleImageView mIcon = helper.getView(R.id.mIcon);
            RelativeLayout rl_jobs_root = helper.getView(R.id.rl_jobs_root);
            TextView tv_sys_user_name = helper.getView(R.id.tv_sys_user_name);
            TextView tv_position = helper.getView(R.id.tv_position);
            ImageView iv_focus = helper.getView(R.id.iv_focus);
            TextView tv_industry = helper.getView(R.id.tv_industry);
            TextView tv_size = helper.getView(R.id.tv_size);
            TextView tv_status = helper.getView(R.id.tv_status);
            TextView tv_jobs_name = helper.getView(R.id.tv_jobs_name);
            TextView tv_salary = helper.getView(R.id.tv_salary);
            TextView tv_experience = helper.getView(R.id.tv_experience);
            TextView tv_adapter_degree = helper.getView(R.id.tv_adapter_degree);
            TextView tv_focus = helper.getView(R.id.tv_focus);

            tv_info_time.setText(bean.getCreateTime());

            // The focus icon is hidden only when willState is 0.
            iv_focus.setVisibility(bean.getWillState() == ZERO_VALUE ? View.GONE : View.VISIBLE);

            // The no-op listener lets the cover consume taps, so they don't reach the row beneath
            // it while the job state is non-zero.
            helper.getView(R.id.job_state_cover).setOnClickListener(InterestsNoOpClickListener.INSTANCE);
            helper.setVisible(R.id.job_state_cover, jobPositionInfo.getJobState() != 0);

            // The avatar is loaded only when a path exists. The path is relative and gets appended
            // to the static host.
            if (!CommonUtils.isBlank(jobPositionInfo.getSysUserUrl())) {
                CommonUtils.loadPlaceholderImage(mContext, AppUtils
                        .newBuilder("https://s1.static.example/").append(jobPositionInfo.getSysUserUrl()).toString(), mIcon);
            }
            tv_sys_user_name.setText(jobPositionInfo.getSysUserName());
            // Falls back to the company name plus "HR" when there is no position name, giving
            // "@<company>HR".
            tv_position.setText(new StringBuilder().append("@").append(jobPositionInfo.getPositionName() == null ? jobPositionInfo.getCompanyName() + "HR" : jobPositionInfo.getPositionName()).toString());
            tv_industry.setText(jobPositionInfo.getCompanyIndustryName());
            tv_adapter_degree.setText("匹配度" + jobPositionInfo.getAdapterDegree() + "%");
            tv_size.setText(jobPositionInfo.getSizeValue());
            tv_jobs_name.setText(jobPositionInfo.getJobsName());
            tv_salary.setText(jobPositionInfo.getSalaryValue());
            // Renders as "city / experience / education及以上 / 全职", with the last part fixed.
            tv_experience.setText(bean.getCityName() + " / " + jobPositionInfo.getExperienceValue() + " / " + jobPositionInfo.getEducationValue() + "及以上 / 全职");


            rl_jobs_root.setOnClickListener(new InterestsJobClickListener(this, jobPositionInfo));
            mIcon.setOnClickListener(new JobPositionDetailClickListener(jobPositionInfo));
            tv_focus.setOnClickListener(new JobPositionClickListener(jobPositionInfo));
        }

        public static final int ZERO_VALUE = 0;
    }
}
