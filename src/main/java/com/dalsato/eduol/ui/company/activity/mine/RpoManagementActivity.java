/*
 * Lists RPO entries fetched ten per page from the company-user API into a pull-to-refresh
 * RecyclerView. initData binds the load service, renames the empty state, builds the adapter and
 * calls autoRefresh; the refresh and load-more listeners are given this activity, while
 * loadRpoList requests the page held in the shared pageNum and appends the rows. A
 * REFRESH_RPO_LIST event-bus message resets pageNum to 1, clears the list and reloads it. Two
 * buttons either jump to the company home screen or, after a permission check and a company-info
 * check, open the RPO release screen.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.BaseTotalResponse;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.sample.loadsir.EmptyCallback;
import com.taltevan.base.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.bean.home.RPOListBean;
import com.dalsato.eduol.ui.company.activity.CompanyHomeActivity;
import com.dalsato.eduol.ui.company.activity.circle.ReleaseRPOActivity;

import app.util.EventMessage;
import com.taltevan.base.common.BasePresenter;
import app.net.BaseSubscriber;
import app.util.JsonUtils;
import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.company.mine.listener.RpoItemClickListener;
import app.company.mine.listener.RpoManagementLoadMoreListener;
import app.company.mine.listener.RpoRefreshListener;
import app.circle.helper.HomeJumpHelper;
import app.ui.listener.RpoLoadMoreView;
import app.util.AppUtils;

import java.util.HashMap;
import io.reactivex.Flowable;

/**
 * RPO管理
 */
public class RpoManagementActivity extends BaseActivity {

    @BindView(2131298318)
    public RTextView rtvHint;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    /**
     * One-based page index sent as "pageNum". When it is 1, loadRpoList takes its first-page
     * branches: a failure shows the empty state instead of ending load-more. It is reset to 1 only
     * by the REFRESH_RPO_LIST event here.
     */
    public int pageNum = 1;
    /**
     * Created lazily by getAdapter. Go through that method rather than this field, because the
     * first call also attaches the layout manager and the listeners.
     */
    public BaseListAdapter<RPOListBean.DataBean> adapter;
    @Override
    public int getLayoutId() {
        return 2131492961;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindLoadService(smartRefreshLayout);
        loadService.loadLayout.checkCallbackExist(EmptyCallback.class);
        // Replaces the empty-state view's text, so an empty result reads as "no RPO published yet"
        // rather than as a generic empty message.
        TextView tv_content = loadService.loadLayout.callbacks.get(EmptyCallback.class).obtainRootView().findViewById(2131299018);
        tv_content.setText("暂未发布RPO");
        getAdapter().mLoadMoreView = new RpoLoadMoreView();
        // Load-more on the refresh layout is switched off. Further pages come from the adapter's
        // own load-more listener, set in getAdapter.
        smartRefreshLayout.setEnableLoadMore(false);
        //下拉刷新监听
        smartRefreshLayout.mRefreshListener = new RpoRefreshListener(this);
        smartRefreshLayout.autoRefresh();
    }

    /**
     * The first call sets a vertical layout manager, creates the row adapter, binds it to the list
     * and installs the item-click and load-more listeners, all given this activity. Later calls
     * return the same instance.
     */
    public BaseListAdapter<RPOListBean.DataBean> getAdapter() {
        if (adapter == null) {
            LinearLayoutManager llm = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(llm);
            adapter = new BaseListAdapter<RPOListBean.DataBean>(2131493405, null) {
                @Override
                public void convert(BaseViewHolder helper, RPOListBean.DataBean item) {
                    // Any exception while filling a row, such as a null city list, is only
                    // printed. The row keeps whatever text was set before the failure.
                    try {
                        RPOListBean.DataBean dataBean = item;
                        helper.setText(R.id.tv_name, dataBean.getTitle());
                        helper.setText(R.id.tv_content, "需求简介：" + dataBean.getDescribe());
                        helper.setText(2131298859, "已浏览：" + dataBean.getViewNumber());

                        StringBuilder cityNames = new StringBuilder();
                        // City names are joined with "|" and the trailing separator is then cut.
                        // For example, cities A and B give "A|B|", which becomes "A|B". An empty
                        // list leaves the text empty.
                        for (RPOListBean.DataBean.CityNamesBean cityName : dataBean.getCityNames()) {
                            cityNames.append(cityName.getCityName()).append("|");
                        }
                        if (cityNames.length() > 1) {
                            cityNames.deleteCharAt(cityNames.length() - 1);
                        }

                        helper.setText(2131298838, cityNames + "");
                        helper.setText(2131298984, HomeJumpHelper.formatDashDate(dataBean.getCreateTime() + ""));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            adapter.bindToRecyclerView(recyclerView);
            adapter.mOnItemClickListener = new RpoItemClickListener(this);
            adapter.setOnLoadMoreListener(new RpoManagementLoadMoreListener(this), recyclerView);
        }
        return adapter;
    }

    public final void loadRpoList() {
        HashMap<String, Object> params = new HashMap<>();
        AppUtils.putDeviceId(params, "userId");
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        Flowable observable = CommonUtils.getCompanyUserApi().getHumanMarketList(params)
                .compose(YzbRxSchedulerHepler.handleResult());

        BaseSubscriber subscriber = new BaseSubscriber() {
            @Override
            public void showError(String msg, int code, boolean isNetWorkErr) {
                // On the first page a failure shows the whole-screen empty state. On later pages
                // it only ends load-more, so rows already shown stay.
                if (pageNum == 1) {
                    showEmpty();
                } else {
                    getAdapter().loadMoreEnd(false);
                }
            }

            @Override
            public void handleData(Object baseTotalResponse) {
                BaseTotalResponse total = (BaseTotalResponse) baseTotalResponse;
                // Rows are appended before the end-of-data checks, so a short last page is still
                // displayed.
                getAdapter().addData(total.getRows());
                if (pageNum == 1) {
                    // On the first page, load-more is turned off if the rows do not fill the
                    // screen. This stops an immediate second request.
                    getAdapter().disableLoadMoreIfNotFullPage();
                }
                // Fewer than 10 rows, or none, marks the last page. For example, 7 rows call
                // loadMoreEnd. Exactly 10 rows call loadMoreComplete, so one more page is
                // requested; if that page is empty, it then ends load-more.
                if (total.getRows() == null || total.getRows().size() < 10) {
                    getAdapter().loadMoreEnd(false);
                } else {
                    getAdapter().loadMoreComplete();
                }
            }
        };
        observable.subscribe(subscriber);
        // The subscription is registered with the activity's disposables alongside starting it.
        addDisposable(subscriber);

    }

    @OnClick({2131298318, R.id.rtv_post})
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131298318:
                // The SKIP_TO_RPO event is posted before CompanyHomeActivity is started.
                JsonUtils.postEvent(new EventMessage<>("SKIP_TO_RPO"));
                startActivity(new Intent(activity, CompanyHomeActivity.class));
                break;
            case R.id.rtv_post:
                // Both checks must pass. A false canPublishPosition returns at once, and a false
                // ensureCompanyInfo skips opening ReleaseRPOActivity.
                if (!HomeJumpHelper.canPublishPosition(activity))
                    return;
                if (HomeJumpHelper.ensureCompanyInfo(activity))
                    startActivity(new Intent(activity, ReleaseRPOActivity.class));
                break;
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onEventBus(EventMessage message) {
        switch (message.type) {
            case "REFRESH_RPO_LIST":
                // pageNum is reset before clearing and reloading, so the reload takes the
                // first-page branches in loadRpoList.
                pageNum = 1;
                getAdapter().setNewData(null);
                loadRpoList();
                break;
        }
    }

    @Override
    public boolean needsImmersiveBar() {
        return true;
    }
}
