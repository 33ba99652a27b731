/*
 * Shows a paged list of directory contacts for one type, which is set by the hosting activity's
 * tab. initData wires the refresh and load-more listeners, builds an adapter that fills each row
 * and its phone button, and loads the first page. loadPage either advances page or resets the
 * list, then subscribes a HumanListObserver through the VideoPresenter with a page size of 10.
 * Results arrive in onHumanListReady, which appends rows, or in onHumanPageLoaded, which handles
 * the end of the list and failures. The "select_find_province" and "ISlOGIN" events restart the
 * list through autoRefresh.
 */
package com.dalsato.eduol.ui.personal.activity.search.findcompany;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.HumanListBean;

import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;
import app.base.BaseListAdapter;
import app.search.findcompany.ManpowerItemClickListener;
import app.search.findcompany.ManpowerLoadMoreListener;
import app.search.findcompany.ManpowerPhoneCallListener;
import app.search.findcompany.ManpowerRefreshListener;
import app.career.presenter.HumanListObserver;
import app.career.presenter.VideoPresenter;
import app.circle.view.HumanView;
import app.network.api.CommonUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ManpowerDirectoryFragment extends BaseFragment implements HumanView {
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView mResultRv;
    /**
     * 1-based; changed only in loadPage.
     */
    public int page = 1;
    public BaseListAdapter adapter;
    public List<HumanListBean.RecordsBean> records = new ArrayList<>();
    /**
     * Overwritten in initData by the "type" argument.
     */
    public int type = 1;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_manpower_directory_layout;
    }

    @Override
    public boolean enableLoadsir() {
        return true;
    }

    @Override
    public BasePresenter createPresenter() {
        return new VideoPresenter(this);
    }

    @Override
    public void onReload() {
        // Does a full reset and reloads from page 1.
        loadPage(false);
    }

    @Override
    public void initData(Bundle bundle) {
        // The fragment must be created with arguments; the activity stores the type as a boxed
        // Integer under "type".
        type = getArguments().getInt("type");
        // The refresh listener is assigned to the layout's field directly, and load-more uses the
        // setter.
        refreshLayout.mRefreshListener = new ManpowerRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(new ManpowerLoadMoreListener(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mResultRv.setLayoutManager(layoutManager);
        adapter = new ManpowerHolder(R.layout.item_company_profile_layout, records) {
            public static final int DEFAULT_POSITION = 0;

            @Override
            public void convert(BaseViewHolder baseViewHolder, Object item) {
                HumanListBean.RecordsBean data = (HumanListBean.RecordsBean) item;
                baseViewHolder.setText(R.id.name_tv, data.getName());
                baseViewHolder.setText(R.id.position_tv, data.getPositionName());
                baseViewHolder.setText(R.id.companyName_tv, data.getCompanyName());
                // The VIP badge shows only when isVip is non-null and non-zero.
                if (data.getIsVip() != null && data.getIsVip() != 0) {
                    baseViewHolder.setVisible(R.id.vip_tv, true);
                } else {
                    baseViewHolder.setVisible(R.id.vip_tv, false);
                }
                TextView phone_call_tv = baseViewHolder.getView(R.id.phone_call_tv);
                // A new listener is set on each bind, replacing the one from the row this view
                // held before it was recycled.
                phone_call_tv.setOnClickListener(new ManpowerPhoneCallListener(this, data));
            }
        };
        mResultRv.setAdapter(adapter);
        adapter.mOnItemClickListener = new ManpowerItemClickListener(this);
        // Registered before loadPage, whose reset path calls showLoading.
        registerLoadSir(refreshLayout);
        loadPage(false);
    }

    public final void loadPage(boolean isLoadMore) {
        Map<String, String> taskMap = new HashMap<>();
        // Load-more advances first: after page 2 has loaded, num becomes "3". Any other call
        // resets the list, removes the end footer, shows loading, returns to page 1 and re-enables
        // the load-more that onHumanPageLoaded turns off.
        if (isLoadMore) {
            page++;
        } else {
            records.clear();
            adapter.removeAllFooterView();
            adapter.notifyDataSetChanged();
            showLoading();
            page = 1;
            refreshLayout.setEnableLoadMore(true);
        }
        // The userId is sent only for a logged-in user.
        if (CommonUtils.isLoggedIn())
            taskMap.put("userId", CommonUtils.getUserId() + "");
        // All values are strings because getHumanList takes a string map.
        taskMap.put("num", page + "");
        taskMap.put("size", "10");
        taskMap.put("type", type + "");
        if (!CommonUtils.isBlank(null)) {
            taskMap.put("userName", null);
        }
        VideoPresenter presenter = (VideoPresenter) this.presenter;
        Flowable observable = CommonUtils.getPersonalApi().getHumanList(taskMap).compose(YzbRxSchedulerHepler.handleResult());
        HumanListObserver observer = new HumanListObserver(presenter);
        observable.subscribe(observer);
        presenter.addDisposable(observer);
    }

    @Override
    public void onHumanPageLoaded(String msg, int code, boolean isNetwork) {
        // Both indicators are stopped because either a refresh or a load-more may have started
        // this request.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // Code 102 means no more data. With no rows the empty state shows; otherwise the loaded
        // rows stay visible. Any other code shows the code state.
        boolean isLoadMoreOver = code == 102;
        if (isLoadMoreOver) {
            if (records.isEmpty()) {
                showEmpty();
            } else {
                refreshLayout.setEnableLoadMore(true);
                loadService.showSuccess();
            }
        } else {
            showError();
        }
        // This runs after every branch, including the empty and error states. The footer is
        // replaced rather than stacked, and load-more stays off until loadPage(false) enables it
        // again.
        adapter.removeAllFooterView();
        adapter.addFooterView(View.inflate(context, R.layout.error_view_lost, null));
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onHumanListReady(HumanListBean bean) {
        // Shows success and appends whatever arrived. An empty batch adds no rows.
        loadService.showSuccess();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        refreshLayout.setVisibility(View.VISIBLE);
        records.addAll(bean.getRecords());
        adapter.notifyDataSetChanged();
    }

    /**
     * 刷新列表
     *
     * @param eventMessage
     */
    @Override
    public void onEventBus(EventMessage eventMessage) {
        if (eventMessage.key.equals("select_find_province")) {
            // The event's data must be a map, or the cast fails.
            Map<String, String> map = (Map<String, String>) eventMessage.data;
            String cityName = map.get("newId");
            refreshLayout.autoRefresh();
        } else if (eventMessage.key.equals("ISlOGIN")) {
            refreshLayout.autoRefresh();
        }
    }

    /**
     * The list adapter; the phone button's listener reads its context and this fragment.
     */
    public abstract class ManpowerHolder extends BaseListAdapter {
        public final ManpowerDirectoryFragment fragment = ManpowerDirectoryFragment.this;

        public ManpowerHolder(int layoutResId, List data) {
            super(layoutResId, data);
        }
    }
}
