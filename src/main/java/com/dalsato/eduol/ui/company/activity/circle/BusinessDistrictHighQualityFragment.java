/*
 * Shows a paged list of customer records behind a lock overlay, loaded from the company user API.
 * initData binds the load-state service to the refresh layout and installs the refresh listener.
 * It then starts the list request before the lock-status request, so the first list request is
 * built while hasAccess is still false and asks for page 1 with six rows. hasAccess is set only by
 * the lock-status response. It controls the page size and whether later pages are appended.
 * Tapping the lock button runs two checks and then fetches the customer-money value for a popup
 * callback.
 */
package com.dalsato.eduol.ui.company.activity.circle;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.CustomerListBean;

import app.company.circle.CustomerContactClickListener;
import app.company.circle.CustomerItemClickListener;
import app.company.circle.HighQualityRefreshListener;
import app.company.circle.LockPopupCallback;
import app.base.BaseListAdapter;
import app.circle.helper.HomeJumpHelper;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.net.BaseSubscriber;
import app.util.AppUtils;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import com.chad.library.adapter.base.BaseViewHolder;
import io.reactivex.Flowable;

import java.util.HashMap;

/**
 * 优质客户
 *
 */
public class BusinessDistrictHighQualityFragment extends BaseFragment {
    @BindView(R.id.rv)
    public RecyclerView recyclerView;
    @BindView(R.id.smart_refresh_layout)
    public SmartRefreshLayout smartRefreshLayout;
    public static final int DEFAULT_FLAG = 0;
    /**
     * One-based page index sent with the list request. When it is 1, handleData replaces the list;
     * any other value appends, but only with access.
     */
    public int pageNum = 1;
    @BindView(R.id.ll_is_lock)
    public LinearLayout ll_is_lock;
    @BindView(R.id.rtv_lock)
    public RTextView rtvLock;
    /**
     * False until the lock-status response is exactly "1". Changing it does not reload the list;
     * it affects the next request.
     */
    public boolean hasAccess;
    public BaseListAdapter<CustomerListBean.RowsBean> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_business_district_high_quality;
    }

    /**
     * Reloads only the list; the lock status is not requested again.
     */
    @Override
    public void onReload() {
        showLoading();
        loadCustomerList();
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindLoadService(smartRefreshLayout);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new HighQualityRefreshListener(this));
        loadCustomerList();
        loadLockStatus();
    }

    /**
     * Creates the adapter lazily and sets the layout manager once. The first call must come after
     * recyclerView is bound.
     */
    public BaseListAdapter getAdapter() {
        if (adapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            adapter = new BaseListAdapter<CustomerListBean.RowsBean>(R.layout.item_business_district_recommend, null) {
                public static final int DEFAULT_FLAG = 0;

                @Override
                public void convert(BaseViewHolder helper, CustomerListBean.RowsBean item) {
                    ImageView ivHead = helper.getView(R.id.iv_head);
                    String userUrl = AppUtils
                            .newBuilder("https://img.media.example/")
                            .append(item.getUserUrl())
                            .toString();
                    CommonUtils.loadCircleImage(context, userUrl, ivHead);
                    helper.setText(R.id.tv_name, item.getUserName() + "");

                    // Keeps only the text before the first space, and a value with no space is
                    // kept whole. A blank value becomes a single space, so the label still starts
                    // with a space.
                    String browseTime = item.getCreateTime();
                    if (!CommonUtils.isBlank(browseTime)) {
                        browseTime = browseTime.split(" ")[0];
                    } else {
                        browseTime = " ";
                    }

                    String showBrowse = new StringBuilder()
                            .append(browseTime)
                            .append("浏览过：")
                            .append(item.getName())
                            .toString();
                    helper.setText(R.id.tv_browse_history, showBrowse);
                    // Here "this" is the anonymous adapter, not the fragment, so the listener
                    // receives the adapter together with the row's item.
                    ivHead.setOnClickListener(new CustomerContactClickListener(this, item));
                }
            };
            adapter.bindToRecyclerView(recyclerView);
            adapter.mOnItemClickListener = new CustomerItemClickListener(this);
        }
        return adapter;
    }

    public void loadCustomerList() {
        HashMap requestParams = new HashMap<>();
        // companyId is sent only when a society code exists; otherwise the request goes out
        // without it.
        if (HomeJumpHelper.hasSocietyCode()) {
            requestParams.put("companyId", "" + HomeJumpHelper.getCompanyId());
        }
        String name = "";
        Log.d("TAG", AppUtils.putAndNewBuilder(requestParams, "name", name, "getNetWorkData: ")
                .append(hasAccess)
                .toString());
        // With access, the request uses the current pageNum and ten rows. Without access, it
        // always asks for page 1 with six rows, whatever pageNum holds.
        if (hasAccess) {
            AppUtils.appendPutMapInt(new StringBuilder(), pageNum, "",
                    requestParams, "pageNum");
            requestParams.put("pageSize", "10");
        } else {
            requestParams.put("pageNum", "1");
            requestParams.put("pageSize", "6");
        }
        Flowable observable = CommonUtils.getCompanyUserApi()
                .getCustomerList(requestParams)
                .compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber<CustomerListBean> baseSubscriber = new BaseSubscriber<CustomerListBean>() {

            @Override
            public void showError(String msg, int errCode, boolean isNetWorkErr) {
                finishRefresh(smartRefreshLayout);
                if (isNetWorkErr) {
                    showNetworkError();
                } else if (errCode == 102) {
                    showEmpty();
                } else {
                    ToastUtils.show(msg);
                    BusinessDistrictHighQualityFragment.this.showError();
                }
            }

            @Override
            public void handleData(CustomerListBean data) {
                finishRefresh(smartRefreshLayout);
                // Without access, any page other than 1 is dropped, but the success state is still
                // shown.
                if (pageNum == 1) {
                    getAdapter().setNewData(data.getRows());
                } else {
                    if (hasAccess) {
                        getAdapter().addData(data.getRows());
                    }
                }
                loadService.showSuccess();
            }
        };
        observable.subscribe(baseSubscriber);
        addSubscription(baseSubscriber);
    }

    public final void loadLockStatus() {
        // With no society code, nothing is requested: hasAccess stays false and the overlay keeps
        // its layout visibility.
        if (!HomeJumpHelper.hasSocietyCode()) {
            return;
        }
        HashMap requestParams = new HashMap<>();
        Log.d("TAG", AppUtils.newBuilder("isHaveCustomerList: ").append(HomeJumpHelper.getCompanyId()).toString());
        requestParams.put("companyId", "" + HomeJumpHelper.getCompanyId());
        Flowable observable = CommonUtils.getCompanyUserApi()
                .hasCustomerList(requestParams)
                .compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber<String> baseSubscriber = new BaseSubscriber<String>() {

            @Override
            public void showError(String msg, int errCode, boolean isNetWorkErr) {
                // A failure is only logged; hasAccess and the overlay keep their current state.
                AppUtils.logDebugTwo("onFail: ", msg, "TAG");
            }

            @Override
            public void handleData(String data) {
                // Only the exact string "1" grants access and hides the overlay; any other value,
                // "0" included, shows it. A null data would throw here.
                hasAccess = data.equals("1");
                Log.d("TAG", "onSuccess: " + data);
                if (data.equals("1")) {
                    ll_is_lock.setVisibility(View.GONE);
                } else {
                    ll_is_lock.setVisibility(View.VISIBLE);
                }
            }
        };
        observable.subscribe(baseSubscriber);
        addSubscription(baseSubscriber);

    }

    @OnClick(R.id.rtv_lock)
    public void onClick(View view) {
        // The binding also routes clicks through this method, so the id check keeps other views
        // from triggering the request.
        if (view.getId() == R.id.rtv_lock) {
            // Each check returns silently when it fails. getCustomerMoney is sent only after both
            // checks pass.
            if (!HomeJumpHelper.canPublishPosition(activity)) return;
            if (HomeJumpHelper.isSchoolProfileIncomplete(activity)) return;
            CommonUtils.getCompanyUserApi().getCustomerMoney()
                    .compose(YzbRxSchedulerHepler.handleResult())
                    .subscribe(new LockPopupCallback(BusinessDistrictHighQualityFragment.this));
        }
    }
}
