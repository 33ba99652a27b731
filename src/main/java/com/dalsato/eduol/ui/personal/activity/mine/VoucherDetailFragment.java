/*
 * Shows one type of voucher record as a paged list with pull-to-refresh and load-more. initData
 * registers the status view, sets the refresh listener and loads the first page. loadData builds a
 * request from the shared page and type fields and subscribes a presenter-tracked callback to the
 * personal API. The PostView callbacks onVouchersLoaded and onLinksLoaded first end the refresh
 * animation. They then fill, append to or empty the list, or show an error.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.VoucherBean;

import app.util.AppUtils;
import app.network.api.CommonUtils;
import app.personal.mine.listener.VoucherRefreshListener;
import app.mine.list.VoucherAdapter;
import app.career.presenter.CareerPresenter;
import app.career.presenter.CareerFeedCallback;
import app.circle.view.PostView;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class VoucherDetailFragment extends BaseFragment implements PostView  {

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout smartRefresh;
    /**
     * Defaults to 1 and is overwritten by the constructor or by initArguments.
     */
    public int type = 1;

    public VoucherAdapter adapter;


    /**
     * A 1-based page number read by loadData and both callbacks. Page 1 replaces the list and any
     * higher page appends to it.
     */
    public int page = 1;

    /**
     * The type is sent with each request and passed to the adapter. The activity creates tabs with
     * types 1 and 2. It is kept in the arguments, so a fragment the system re-creates reads it back
     * in initArguments.
     */
    public VoucherDetailFragment(int type) {
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    /** For the system, which re-creates the fragment with its saved arguments. */
    public VoucherDetailFragment() {
    }

    @Override
    public void initArguments(Bundle savedInstanceState) {
        // Restores the type the constructor stored, so a re-created fragment requests the same
        // records.
        type = getArguments().getInt("type");
    }

    @Override
    public BasePresenter createPresenter() {

        // Must stay a CareerPresenter, because loadData casts the presenter to that type.
        return new CareerPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return 2131493909;
    }

    /**
     * 初始化
     *
     * @param savedInstanceState
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        registerStatusView(smartRefresh);
        smartRefresh.setOnRefreshLoadMoreListener(new VoucherRefreshListener(this));
        loadData();
    }



    /**
     * Builds the adapter with no data on first use and attaches it to rv_list once. Every caller
     * goes through here, so rv_list must already be bound.
     */
    public VoucherAdapter getAdapter() {
        if (adapter == null) {
            adapter = new VoucherAdapter(null, type);
            rv_list.setLayoutManager(new LinearLayoutManager(this.context));
            rv_list.setAdapter(adapter);
        }
        return adapter;
    }

    @Override
    public void onLinksLoaded(String msg, int code, boolean isNetwork) {
        Log.i("ss","");
        // Runs before any branch, so the spinner stops on every outcome.
        finishRefresh(smartRefresh);
        if (isNetwork) {
            //当出现网络错误的时候调用
            showNetworkError();
        } else if (code == 102) {
            if (page == 1) {
                showEmpty();
            } else {
                getAdapter().addFooterView(View.inflate(this.context, 2131493530, null));
                smartRefresh.setEnableLoadMore(false);


            }
        } else {
            // Any other code shows the server message and the error state.
            ToastUtils.show(msg);
            showError();
        }

    }

    /**
     * The request uses the current page, so callers set page before calling. The page size of 10
     * must match the check in onVouchersLoaded.
     */
    public final void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        // The page and the fixed size of 10 go in with their keys.
        AppUtils.putTwoInts(page, map, "pageNum"
                , 10, "pageSize");

        map.put("type", type);
        map.put("userId", CommonUtils.getUserId());

        CareerPresenter careerPresenter = (CareerPresenter) this.presenter;
        // Throws a NullPointerException before any request if the presenter has no model.
        Objects.requireNonNull(careerPresenter.model);
        Flowable observable = CommonUtils.getPersonalApi().getCreditRecords(map).compose(YzbRxSchedulerHepler.handleResult());
        CareerFeedCallback observer = new CareerFeedCallback(careerPresenter);
        observable.subscribe(observer);
        // Registers the observer with the presenter so the request can be disposed along with it.
        careerPresenter.addDisposable(observer);

    }

    @Override
    public void onVouchersLoaded(List<VoucherBean> data) {
        finishRefresh(smartRefresh);
        // A null or empty result shows the empty state even on later pages, without a footer.
        if (CommonUtils.isListEmpty(data)) {
            showEmpty();
        } else if (page > 1) {
            getAdapter().addData(data);
        } else {
            if (data.size() < 10) {
                //第一次加载数据，如果数据量太少，没有达到能够滚动的条件，则不会触发上拉加载更多，所以在此通知监听器不能进行上拉加载更多操作
                smartRefresh.setEnableLoadMore(false);
            }
            // On page 1 the old rows are cleared before the new ones are set, so a refresh never
            // keeps stale items.
            getAdapter().getData().clear();
            getAdapter().setNewData(data);
            showContentView();

        }

    }
}
