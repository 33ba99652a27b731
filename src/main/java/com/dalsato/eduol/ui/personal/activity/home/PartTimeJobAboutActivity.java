/*
 * Shows a refreshable list of part-time jobs in one of two modes chosen by the "TYPE" intent
 * extra: 1 gives the high-pay title, and any other value gives the nearby title and hides the area
 * filter. initData sets the title, installs PartTimeRefreshListener and starts the first refresh.
 * The overrides of buildJobParams, getSkillTag and getAdapter supply the request map, tag and list
 * adapter to BaseJobListActivity. The area, type and sort controls write into the inherited
 * cityName, postId and defaultFilter fields, and the first two then call refreshJobs to reload
 * with the new filter.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.PositionListBean;
import com.dalsato.eduol.ui.common.activity.LocationChooseActivity;
import com.dalsato.eduol.widget.dialog.JobSortPop;
import com.dalsato.eduol.widget.other.CustomToolBar;

import com.taltevan.base.common.BasePresenter;
import app.network.api.CommonUtils;
import app.home.listener.JobItemClickListener;
import app.home.listener.JobLoadMoreListener;
import app.home.listener.JobSortListener;
import app.home.listener.PartTimeJobPopupCallback;
import app.home.listener.PartTimeRefreshListener;
import app.home.adapter.JobListAdapter;
import app.util.AppUtils;
import com.lxj.xpopup.core.PopupInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 仅针对高薪兼职 附近兼职（不含兼职圈）
 */
public class PartTimeJobAboutActivity extends BaseJobListActivity<BasePresenter> {

    /**
     * Filled by PartTimeJobAboutActivity_ViewBinding; these view fields are null before binding
     * and again after unbind.
     */
    @BindView(R.id.ctb)
    public CustomToolBar ctb;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.tv_area)
    public TextView tvArea;
    @BindView(R.id.tv_type)
    public TextView tvType;
    @BindView(R.id.tv_sort)
    public TextView tvSort;
    /**
     * Built lazily on the first getAdapter call and reused afterwards.
     */
    public JobListAdapter jobAdapter;
    /**
     * Mode read from the "TYPE" extra; a missing extra gives -1, which takes every non-1 branch,
     * the same as the nearby mode.
     */
    public int jobType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_part_time_job_about;
    }

    @Override
    public boolean needsImmersiveBar() {
        return true;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        /*绑定加载页面*/
        bindLoadService(smartRefreshLayout);
        jobType = getIntent().getIntExtra("TYPE", -1);
        if (jobType == 1) {
            ctb.setCustomTitle("高薪兼职");
        } else { //附近兼职
            ctb.setCustomTitle("附近兼职");
            // Only the nearby mode hides the area picker, so cityName is never changed by an area
            // pick there.
            tvArea.setVisibility(View.GONE);
        }
        // Paging comes from the JobLoadMoreListener attached in getAdapter, not from the refresh
        // layout's own load-more.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.mRefreshListener = new PartTimeRefreshListener(this);
        // The listener is assigned just before autoRefresh so that the first automatic refresh
        // reaches it.
        smartRefreshLayout.autoRefresh();

    }

    @Override
    public Map<String, Object> buildJobParams() {
        // Mode 1 keeps the base parameters; only the nearby mode builds its own map below.
        if (jobType == 1) {
            return super.buildJobParams();
        }
        HashMap<String, Object> param = new HashMap<>();
        param.put("pageNum", pageNum);
        param.put("pageSize", 10);
        param.put("cityName", cityName);
        param.put("recruitType", recruitType);
        // Coordinates come from MMKV and fall back to 0.0 when none were ever stored.
        param.put("lat", MMKV.defaultMMKV().decodeDouble("LOCATION_LAT", 0.0));
        param.put("lng", MMKV.defaultMMKV().decodeDouble("LOCATION_LNG", 0.0));
        param.put("maxWage", 10);
        // Example: a logged-out user with no type picked sends seven keys (pageNum, pageSize,
        // cityName, recruitType, lat, lng, maxWage); login adds the session id under "userId".
        if (CommonUtils.isLoggedIn()) {
            AppUtils.putSessionId(param, "userId");
        }
        // A postId of 0 means no position type was picked, so the key is left out.
        if (postId != 0) {
            param.put("postId", postId);
        }
        return param;
    }

    @Override
    public int getSkillTag() {
        // Example: TYPE 1 gives tag 1, while TYPE 2 or a missing extra (-1) gives 0.
        return jobType != 1 ? 0 : 1;
    }

    @Override
    public JobListAdapter getAdapter() {
        // The null check keeps repeated calls from rebinding the RecyclerView or stacking
        // listeners.
        if (jobAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
            rv.setLayoutManager(linearLayoutManager);
            jobAdapter = new JobListAdapter(null);
            jobAdapter.bindToRecyclerView(rv);
            jobAdapter.mOnItemClickListener = new JobItemClickListener(PartTimeJobAboutActivity.this);
            jobAdapter.setOnLoadMoreListener(new JobLoadMoreListener(PartTimeJobAboutActivity.this), rv);
        }
        return jobAdapter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and empty results are ignored; the super call still runs first.
        if (data == null || resultCode != RESULT_OK) return;
        // 4099 matches the request code the area picker is started with in onClick.
        if (requestCode == 4099) {
            cityName = data.getStringExtra("cityName");
            tvArea.setText(cityName);
            refreshJobs();
        }
        // 4098 matches the request code the position-type picker is started with in onClick.
        if (requestCode == 4098) {
            PositionListBean.ListBean.ListBeanX typeBean = ((PositionListBean.ListBean.ListBeanX) data.getSerializableExtra("selectPosition"));
            postId = typeBean.getPositionId();
            String name = typeBean.getPositionName();
            // Names of up to three characters are shown whole; longer ones keep their first two
            // characters plus "...", so a five-character name shows as two characters and an
            // ellipsis.
            if (name.length() > 3) {
                tvType.setText(typeBean.getPositionName().substring(0, 2) + "...");
            } else {
                tvType.setText(name);
            }
            // The new postId takes effect through buildJobParams when refreshJobs reloads.
            refreshJobs();
        }
    }

    @OnClick({R.id.tv_area, R.id.tv_type, R.id.tv_sort})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_area:
                startActivityForResult(new Intent(activity, LocationChooseActivity.class), 4099);
                break;
            case R.id.tv_type:
                startActivityForResult(new Intent(activity, PositionTypeActivity.class).putExtra("TYPE", 2), 4098);
                break;
            case R.id.tv_sort:
                // setBounds is needed because setCompoundDrawables draws the drawable at its own
                // bounds; the up arrow and accent colour mark the sort control while the popup is
                // open.
                Drawable drawable = getResources().getDrawable(R.drawable.ic_arrow_up);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvSort.setCompoundDrawables(null, null, drawable, null);
                tvSort.setTextColor(getResources().getColor(R.color.colorAccent));
                JobSortPop jobSortPop = new JobSortPop(activity);
                // The popup opens with the current defaultFilter preselected.
                jobSortPop.setSeleteType(defaultFilter);
                jobSortPop.setSeleteListener(new JobSortListener(this));
                PopupInfo config = new PopupInfo();
                config.xPopupCallback = new PartTimeJobPopupCallback(this);
                config.atView = tvSort;
                jobSortPop.popupInfo = config;
                jobSortPop.show();
                break;
        }
    }
}
