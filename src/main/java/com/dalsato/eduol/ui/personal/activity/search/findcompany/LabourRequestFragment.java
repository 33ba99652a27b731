/*
 * Shows a paged, pull-to-refresh list of human-resources records for one type, which is read from
 * the fragment's arguments. initData wires the refresh layout, adapter and item click listener,
 * then calls requestList, which builds the query and subscribes a HumanResourcesObserver through
 * the VideoPresenter. Results come back through the HumanView callbacks: onResourcesLoaded appends
 * rows, and onHumanDetailsLoaded handles the end of the list and failures. The page and records
 * fields are shared by these paths: onRefresh resets both, onLoadMore advances page, and each
 * successful response appends to records. A "RERESH_CITY" event updates the city label and starts
 * a refresh.
 */
package com.dalsato.eduol.ui.personal.activity.search.findcompany;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.HumanResourcesBean;
import com.dalsato.eduol.ui.common.activity.LocationChooseActivity;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;

import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;
import app.util.ToastUtils;
import app.base.BaseListAdapter;
import app.search.findcompany.LabourRequestAdapter;
import app.search.findcompany.LabourRequestItemClickListener;
import app.career.presenter.HumanResourcesObserver;
import app.career.presenter.VideoPresenter;
import app.circle.view.HumanView;
import app.network.api.CommonUtils;
import app.util.JsonUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LabourRequestFragment extends BaseFragment implements HumanView, OnRefreshLoadMoreListener {
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Built in initData over the records list itself, so any change to records must be followed by
     * notifyDataSetChanged.
     */
    public BaseListAdapter adapter;
    //列表
    public List<HumanResourcesBean.RecordsBean> records = new ArrayList<>();
    //页码
    public int page = 1;
    /**
     * Sent as the "title" filter only when it is not blank per isBlank.
     */
    public String title;
    /**
     * Read from the "type" argument in initData and sent with every request.
     */
    public int type;
    @BindView(R.id.location_tv)
    public TextView mLocationTv;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_labour_request_layout;
    }

    @Override
    public boolean enableLoadsir() {
        return true;
    }

    @Override
    public void onReload() {
        showLoading();
        requestList();
    }

    @Override
    public void initData(Bundle bundle) {
        // The fragment must be created with arguments; getInt yields 0 if "type" is absent.
        type = getArguments().getInt("type");
        smartRefresh.setOnRefreshLoadMoreListener(this);
        // Registered before the first request so that the loading, empty and error states have a
        // view to replace.
        registerLoadSir(smartRefresh);
        adapter = new LabourRequestAdapter(this, R.layout.item_labour_request_layout, records);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.mOnItemClickListener = new LabourRequestItemClickListener(this);
        requestList();
    }

    @OnClick({R.id.location_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.location_tv:
                startActivity(new Intent(context, LocationChooseActivity.class));
                break;
        }
    }

    /**
     * Prefers the city name the user picked. Falls back to the located city when the picked one is
     * empty per isBlank. Returns null if neither is stored.
     */
    public final String getCityName() {
        String selectCityName = MMKV.defaultMMKV().decodeString("SELECT_CITY_NAME");
        if (!CommonUtils.isBlank(selectCityName)) {
            return selectCityName;
        } else {
            return MMKV.defaultMMKV().decodeString("LOCATION_CITY_NAME");
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Clearing the list and notifying before the request empties the list right away, so the
        // first page is not appended after stale rows.
        records.clear();
        adapter.notifyDataSetChanged();
        SmartRefreshLayout layout = (SmartRefreshLayout) refreshLayout;
        // 重置加载更多状态
        layout.mManualLoadMore = true;
        layout.mEnableLoadMore = true;
        requestList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances before requesting: after page 2 has loaded, the next load-more sends num=3.
        page++;
        requestList();
    }

    @Override
    public BasePresenter createPresenter() {
        return new VideoPresenter(this);
    }

    /**
     * 刷新
     */
    @Override
    public void onEventBus(EventMessage eventMessage) {
        // autoRefresh triggers onRefresh through the listener set in initData, so the list reloads
        // from page 1 with the new city.
        if (eventMessage.key.equals("RERESH_CITY")) {
            mLocationTv.setText(MMKV.defaultMMKV().decodeString("SELECT_CITY_NAME"));
            getCityName();
            smartRefresh.autoRefresh();
        }
    }


    /**
     * 请求列表
     */
    public final void requestList() {
        Map<String, Object> taskMap = new HashMap<>();
        taskMap.put("num", page);
        taskMap.put("size", 30);
        // Sends 0 as the user ID when no user info is stored.
        taskMap.put("userId", CommonUtils.getUserInfo() != null ? CommonUtils.getUserId() : 0);

        if (!CommonUtils.isBlank(title)) {
            taskMap.put("title", title);
        }
        // Inside PersonalHomeActivity the city filter is sent as empty strings. Elsewhere the
        // selected city ID is used, falling back to the located one when it is 0: a selected ID of
        // 0 and a located ID of 5 sends 5.
        if (getActivity() instanceof PersonalHomeActivity) {
            taskMap.put("cityId", "");
            taskMap.put("cityName", "");
        } else {
            //城市id
            int selectCityId = MMKV.defaultMMKV().decodeInt("SELECT_CITY_ID", 0);
            selectCityId = selectCityId == 0 ? MMKV.defaultMMKV().decodeInt("LOCATION_CITY_ID", 0) : selectCityId;
            taskMap.put("cityId", selectCityId);
            taskMap.put("cityName", getCityName());
        }

        taskMap.put("type", type);
        // The cast holds because createPresenter returns a VideoPresenter.
        VideoPresenter presenter = (VideoPresenter) this.presenter;
        // The mixed-type map is converted into the string map that getHumanResources takes.
        Map<String, String> params = JsonUtils.toStringMap(taskMap);
        Flowable observable = CommonUtils.getApi().getHumanResources(params).compose(YzbRxSchedulerHepler.handleResult());
        HumanResourcesObserver observer = new HumanResourcesObserver(presenter);
        observable.subscribe(observer);
        // The subscription is registered with the presenter so that the presenter holds it.
        presenter.addDisposable(observer);
    }

    @Override
    public void onHumanDetailsLoaded(String msg, int code, boolean isNetwork) {
        // Stops the refresh spinner before branching, so it ends in every outcome.
        finishRefresh(smartRefresh);
        // isNetwork true shows the no-network state and skips the 102 handling.
        if (isNetwork) {
            showNoNetwork();
            return;
        }
        // Code 102 means there are no more rows. On page 1 the empty state is shown. On a later
        // page, for example page 3, the end-of-list footer is added and load-more is disabled
        // until onRefresh turns it back on.
        boolean isLoadMoreOver = code == 102;
        if (isLoadMoreOver) {
            if (page == 1) {
                showEmpty();
            } else {
                adapter.addFooterView(View.inflate(context, R.layout.error_view_lost, null));
                smartRefresh.setEnableLoadMore(false);
            }
        } else {
            // Any other code shows its message as a toast and switches to the error state.
            ToastUtils.show(msg);
            showError();
        }

    }

    @Override
    public void onResourcesLoaded(HumanResourcesBean bean) {
        // Removes any end-of-list footer from an earlier response before rows are added.
        adapter.removeAllFooterView();
        finishRefresh(smartRefresh);
        // Shows the empty state only when both this batch and the accumulated list are empty. An
        // empty page 2 after 30 loaded rows appends nothing and still shows success.
        if (CommonUtils.isListEmpty(bean.getRecords()) && records.isEmpty()) {
            showEmpty();
        } else {
            records.addAll(bean.getRecords());
            adapter.notifyDataSetChanged();
            loadService.showSuccess();
        }

    }

}
