/*
 * Shows a paged list of recruitment entries with pull-to-refresh, and opens search or closes the
 * screen from the header. loadPage builds a request for page pageNum, with ten items and type 1,
 * and passes it to the CareerPresenter created in createPresenter. The presenter reports back
 * through the PostView callbacks onRpoListLoaded and onLabelsPageLoaded. pageNum is the shared
 * state: a fresh load resets it to 1 and re-enables load-more, a load-more raises it, and the
 * callbacks read it to choose between replacing and appending data, or between the empty view and
 * the end-of-list footer.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.RPOListBean;
import com.dalsato.eduol.ui.personal.activity.search.SearchActivity;

import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.home.adapter.RecruitInfoAdapter;
import app.home.listener.RpoModelItemClickListener;
import app.home.listener.RpoModelRefreshListener;
import app.home.listener.RpoRefreshListener;
import app.career.presenter.CareerPresenter;
import app.circle.view.PostView;
import app.util.AppUtils;

import java.util.HashMap;
import java.util.List;

public class RPOModelActivity extends BaseActivity implements PostView {
    @BindView(R.id.rv_rpo_moedl)
    public RecyclerView rvRPOMoedl;
    @BindView(R.id.smart_refresh_r_p_o)
    public SmartRefreshLayout smartRefreshRPO;
    @BindView(R.id.tv_back)
    public TextView tvBack;

    public RecruitInfoAdapter rpoAdapter;
    /**
     * Page number of the latest request. A value of 1 means the list is replaced; 2 or higher
     * means results are appended.
     */
    public int pageNum = 1;

    @Override
    public void onRpoListLoaded(List<RPOListBean.DataBean> postListBeans) {
        finishSmartRefresh(smartRefreshRPO);
        loadService.showSuccess();
        // Only an empty first page shows the empty state. An empty later page falls through to
        // addData with nothing to add.
        if (CommonUtils.isListEmpty(postListBeans) && pageNum < 2) {
            showEmpty();
            return;
        }
        if (pageNum > 1) {
            getRpoAdapter().addData(postListBeans);
        } else {
            // A first page replaces all data and drops the loaded-all footer that
            // onLabelsPageLoaded may have added, so a refresh after reaching the end starts clean.
            getRpoAdapter().setNewData(postListBeans);
            getRpoAdapter().removeAllFooterView();
        }
    }

    @Override
    public void initListener() {
        // The loading state stays up until a callback switches to showSuccess, the empty view or
        // an error view.
        showLoading();
        loadPage(false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        applyStatusBarStyle();
        loadPage(false);
        bindLoadService(smartRefreshRPO);
        smartRefreshRPO.mRefreshListener = new RpoModelRefreshListener(this);
        smartRefreshRPO.setOnRefreshListener(new RpoRefreshListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_r_p_o_model;
    }

    @Override
    public BasePresenter createPresenter() {
        return new CareerPresenter(this);
    }

    @Override
    public void onPostRemoved(String message) {
        AppUtils.logDebugTwo("getAddRpoLookSizeSuccess: ", message, className);
    }

    /**
     * Builds the layout manager and adapter on the first call and binds them to rvRPOMoedl, so the
     * callbacks can use this without a separate setup step. Item clicks go to an
     * RpoModelItemClickListener holding this activity.
     */
    public final RecruitInfoAdapter getRpoAdapter() {
        if (rpoAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            rvRPOMoedl.setLayoutManager(layoutManager);
            rpoAdapter = new RecruitInfoAdapter(1);
            rpoAdapter.bindToRecyclerView(rvRPOMoedl);
            rpoAdapter.mOnItemClickListener = new RpoModelItemClickListener(this);
        }
        return rpoAdapter;
    }

    public final void loadPage(boolean isLoadMore) {
        if (isLoadMore) {
            // Example: after pages 1 and 2, a load-more requests pageNum 3. A refresh goes back to
            // 1 and turns load-more on again.
            pageNum += 1;
        } else {
            pageNum = 1;
            smartRefreshRPO.setEnableLoadMore(true);
        }
        HashMap<String, Object> rpoModelParams = new HashMap<>();
        rpoModelParams.put("pageNum", pageNum);
        rpoModelParams.put("pageSize", "10");
        rpoModelParams.put("type", 1);
        ((CareerPresenter) presenter).loadFans(rpoModelParams);
    }

    @OnClick({R.id.tv_back, R.id.iv_search})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_search) {
            startActivity(new Intent(activity, SearchActivity.class));
        } else if (id == R.id.tv_back) {
            finish();
        }
    }

    @Override
    public void onLabelsPageLoaded(String content, int page, boolean hasMore) {
        // A true hasMore is handled as a network failure here.
        if (hasMore) {
            showNetworkError();
        } else if (page == 102) {
            // 102: nothing more to load
            if (pageNum == 1) {
                showEmpty();
            } else {
                // On a later page, this stops the load-more spinner, appends a loaded-all footer
                // and disables load-more until loadPage(false) enables it again.
                smartRefreshRPO.finishLoadMore();
                getRpoAdapter().addFooterView(View.inflate(activity, R.layout.footerview_loaded_all, null));
                smartRefreshRPO.setEnableLoadMore(false);
            }
        } else {
            // Any other page code shows content as a toast and switches to the error state.
            ToastUtils.show(content);
            showError();
        }
    }

}
