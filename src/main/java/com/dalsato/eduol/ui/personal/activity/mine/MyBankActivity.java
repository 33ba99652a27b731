/*
 * Lists the signed-in user's bank cards in a pull-to-refresh list and masks each card number,
 * building on the paging and loading-state handling of CommonListActivity. initView chooses the
 * account to query and then calls loadData. loadData requests one page from the personal API and
 * passes the rows to onDataLoaded, or the error to onLoadError. Tapping a row opens
 * EditBankInfoActivity with that row. An event-bus "refresh_banklist" message reloads the list,
 * and an empty result shows a hint with an add-card button.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.content.Intent;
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
import com.taltevan.base.sample.loadsir.EmptyCallback;
import com.taltevan.base.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.CommonListActivity;
import com.dalsato.eduol.bean.mine.BankCardBean;

import app.util.EventMessage;
import app.net.BaseSubscriber;
import com.taltevan.base.common.BasePresenter;
import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.data.callback.MinePresenter;
import app.company.view.MineView;
import app.personal.mine.listener.BankInfoEditClickListener;
import app.circle.helper.HomeJumpHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 我的银行卡
 */
public class MyBankActivity extends CommonListActivity implements MineView {
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rv_demand)
    public RecyclerView rvDemand;

    /**
     * Created once by getAdapter and reused afterwards.
     */
    public BaseListAdapter adapter;
    /**
     * Account sent with every page request. It is set in initView before the first load.
     */
    public String userAccount;
    public static final int defaultPosition = 0;

    @Override
    public BasePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_demand;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("我的银行卡");
        rvDemand.setBackgroundColor(Color.parseColor("#F7F7F7"));
        setStatusBarColorWhite();
        initRefreshLayout(smartRefresh);
        // School-type apps query by the company phone and other apps by the logged-in user's
        // account. This must run before loadData, which reads the field.
        userAccount = HomeJumpHelper.isSchoolAppType() ? HomeJumpHelper.getCompanyPhone() : CommonUtils.getUserInfo().getAccount();
        loadData();
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // The null check makes this setup run only once, so the layout manager, click listener and
        // RecyclerView binding are not attached again on later calls.
        if (adapter == null) {
            rvDemand.setLayoutManager(new LinearLayoutManager(activity));
            adapter = new BaseListAdapter(R.layout.item_add_edit_banks, new ArrayList<>()) {
                @Override
                public void convert(BaseViewHolder helper, Object item) {
                    BankCardBean.RowsBean bean = (BankCardBean.RowsBean) item;
                    helper.setText(R.id.bank_name, bean.getUserName().trim());
                    // Keeps the first four and last four characters and masks the middle with a
                    // fixed pattern, e.g. "1234567890123456" becomes "1234 **** **** 3456". The
                    // card number needs at least four characters for both substrings to work.
                    helper.setText(R.id.bank_name_num, bean.getCardNum().substring(0, 4) + " **** **** " + bean.getCardNum().substring(bean.getCardNum().length() - 4, bean.getCardNum().length()));
                }
            };
            // The clicked row object goes whole into the "bankcard" extra, so the edit screen
            // receives the card's fields with no further request.
            adapter.setOnItemClickListener((adapter1, view, position) -> startActivity(new Intent(activity, EditBankInfoActivity.class).putExtra("bankcard", (Serializable)adapter1.getItem(position))));
            adapter.bindToRecyclerView(rvDemand);
        }
        return adapter;
    }

    @Override
    public void loadData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userAccount", userAccount);
        // pageIndex and pageSize are fields kept by the list base class.
        params.put("pageNum", pageIndex);
        params.put("pageSize", pageSize);
        // Uses the same school-app test as the account choice: 1 for school-type apps and 2
        // otherwise, so the type matches the kind of account in userAccount.
        params.put("userType", HomeJumpHelper.isSchoolAppType() ? 1 : 2);
        CommonUtils
                .getPersonalApi()
                .getBankCardPage(params)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber<BankCardBean>() {
                    @Override
                    public void showError(String msg, int code, boolean isNetWorkError) {
                        // Both callbacks stop the refresh animation first, so the indicator ends
                        // whether the request fails or succeeds.
                        finishSmartRefresh(smartRefresh);
                        onLoadError(msg, code, false);
                    }

                    @Override
                    public void handleData(BankCardBean bannerBean) {
                        finishSmartRefresh(smartRefresh);
                        // onDataLoaded receives only the rows of the returned page, not the
                        // wrapper bean.
                        onDataLoaded(bannerBean.getRows());
                    }
                });
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        // Only the back button is bound to this handler, so other ids fall through and do nothing.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public View getListView() {
        return smartRefresh;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onEventBus(EventMessage message) {
        // Message types other than "refresh_banklist" are ignored.
        switch (message.type) {
            case "refresh_banklist":
                refresh(true);
                break;
        }
    }

    @Override
    public void showEmpty() {
        loadService.getLoadLayout().showCallback(EmptyCallback.class);
        // The views are changed only when the empty callback is really the current one, so the
        // lookups below find the empty layout's title and button.
        if (loadService.getCurrentCallback().getSimpleName().equals("EmptyCallback")) {
            RTextView btn = loadService.getLoadLayout().findViewById(R.id.bt_operate);
            TextView tvHintTitle = loadService.getLoadLayout().findViewById(R.id.tv_hint_title);
            tvHintTitle.setText("暂无银行卡");
            btn.setVisibility(View.VISIBLE);
            btn.setText("添加银行卡");
            // Turns the empty state's button into an entry point for adding a card.
            btn.setOnClickListener(new BankInfoEditClickListener(this));
        }
    }
}
