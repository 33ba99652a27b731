/*
 * Shows a paged list of commission (brokerage) records for the account passed in the launching
 * intent's "account" extra. initView reads that extra, sets up the refresh layout and triggers the
 * first loadData. loadData sends the account, along with the inherited pageIndex and pageSize, to
 * the brokerage-records API. On success or error it stops the refresh spinner before handing the
 * rows or the error to the base list class. getAdapter builds the row adapter once, binds it to
 * rvDemand and formats each record into the item layout.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.CommonListActivity;
import com.dalsato.eduol.bean.mine.BrokerageRecordBean;

import com.taltevan.base.common.BasePresenter;
import app.net.BaseSubscriber;
import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.data.callback.MinePresenter;
import app.company.view.MineView;

import java.util.ArrayList;
import java.util.HashMap;

public class CommissionDetailsActivity extends CommonListActivity implements MineView {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rv_demand)
    public RecyclerView rvDemand;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;
    /**
     * Read from the intent extra in initView and sent as-is in every request; it is null if the
     * extra is absent.
     */
    public String account;
    public BaseListAdapter adapter;

    @Override
    public BasePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // Built only on the first call, so the layout manager is set and the RecyclerView is bound
        // just once; later calls return the same adapter.
        if (adapter == null) {
            rvDemand.setLayoutManager(new LinearLayoutManager(activity));
            (adapter = new BaseListAdapter(R.layout.item_commission_details, new ArrayList()) {
                @Override
                public void convert(BaseViewHolder holder, Object item) {
                    // Every item must be a BrokerageRecordBean.RowsBean, which is the type
                    // loadData passes on; any other type makes this cast throw ClassCastException.
                    BrokerageRecordBean.RowsBean resource = (BrokerageRecordBean.RowsBean) item;
                    // Amounts use %.2f in the default locale, so an order amount of 99.5 shows as
                    // "¥ 99.50". The goods text joins name and count with no spaces, so "Math" and
                    // 3 give "Mathx3".
                    holder
                            .setText(R.id.tv_order_num, new StringBuilder("订单编号：").append(resource.getOrderNo()).toString())
                            .setText(R.id.tv_commission_rate, "佣金比例：" + resource.getRatio() + "%")
                            .setText(R.id.tv_name, resource.getAccount())
                            .setText(R.id.tv_good, resource.getOrderName() + "x" + resource.getOpenNum())
                            .setText(R.id.tv_price, "¥ " + String.format("%.2f", resource.getOrderAmount()))
                            .setText(R.id.tv_time, resource.getCreateTime())
                            .setText(R.id.tv_money_amount, "¥ " + String.format("%.2f", resource.getDivideMoney()));
                }
            }).bindToRecyclerView(rvDemand);
        }
        return adapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_commission_details;
    }

    @Override
    public void loadData() {
        // Date range and order number are sent as empty strings because this screen offers no way
        // to set them; the page position comes from the inherited pageIndex and pageSize.
        HashMap<String, Object> params = new HashMap<>();
        params.put("account", account);
        params.put("pageNum", pageIndex);
        params.put("pageSize", pageSize);
        params.put("endTime", "");
        params.put("startTime", "");
        params.put("orderNo", "");
        CommonUtils.getPersonalApi()
                .getBrokerageRecords(params)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber() {
                    @Override
                    public void showError(String message, int code, boolean isNetError) {
                        // Both the error path and the success path stop the pull-to-refresh
                        // indicator before reporting, so it does not keep spinning after a request
                        // ends.
                        smartRefresh.finishRefresh();
                        // The isNetError flag received here is not passed on; false is reported in
                        // its place.
                        onLoadError(message, code, false);
                    }

                    @Override
                    public void handleData(Object object) {
                        BrokerageRecordBean moneyBean = (BrokerageRecordBean) object;
                        smartRefresh.finishRefresh();
                        onDataLoaded(moneyBean.getRows());
                    }
                });
    }

    @Override
    public View getListView() {
        // The refresh layout, not the RecyclerView, is handed to the base class as the list view.
        return smartRefresh;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("佣金明细");
        rvDemand.setBackgroundColor(Color.parseColor("#F7F7F7"));
        setStatusBarColorWhite();
        initRefreshLayout(smartRefresh);
        // Must be read before loadData below, because loadData puts account into the request.
        account = getIntent().getStringExtra("account");
        loadData();
    }

    @OnClick(R.id.tv_back)
    public void onClick(View v) {
        // Only tv_back is bound to this handler, so the check passes for every bound click.
        if (v.getId() == R.id.tv_back) {
            finish();
        }
    }
}
