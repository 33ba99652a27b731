/*
 * Shows the current company user's circle services in a vertical list, and closes when the back
 * button is tapped. The base list activity asks this class for its presenter, adapter and list
 * view. initView sets the title, wires the release button to its listener and starts the first
 * load. loadData sends the company and user ids as a request, runs it through the shared result
 * handler, and passes the outcome to the base class as data or as an error. It also registers the
 * subscription so it can be disposed with the activity.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BasePresenter;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import app.company.adapters.CircleServeAdapter;
import app.company.mine.listener.CompanyMineServeClickListener;
import app.data.callback.MinePresenter;
import app.company.view.MineView;
import app.circle.helper.HomeJumpHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.CommonListActivity;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import app.util.JsonUtils;

public class CompanyMineServeActivity extends CommonListActivity implements MineView {
    public static final int initialPage = 0;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_back)
    public TextView tv_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.rtvRelease)
    public RTextView rtvRelease;
    public CircleServeAdapter adapter;

    @Override
    public int getLayoutId() {
        return 2131493045;
    }

    @Override
    public BasePresenter createPresenter() {
        return new MinePresenter(this);
    }

    /**
     * The adapter is created and bound to the recycler view only on the first call, so later calls
     * return the same instance. recyclerView must already be bound by then, or setLayoutManager
     * fails with a null pointer.
     */
    @Override
    public BaseQuickAdapter getAdapter() {
        if (adapter == null) {
            adapter = new CircleServeAdapter(null);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            adapter.bindToRecyclerView(recyclerView);
        }
        return adapter;
    }

    @Override
    public View getListView() {
        return recyclerView;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tv_title.setText("我的服务");
        rtvRelease.setOnClickListener(new CompanyMineServeClickListener(this));
        loadData();
    }

    @Override
    public void loadData() {
        // If the login check returns false, no request is sent and the list is not loaded.
        if (!HomeJumpHelper.ensureLoggedIn(activity)) return;
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("companyId", HomeJumpHelper.getCompanyId());
        stringObjectMap.put("userId", HomeJumpHelper.getCompanyUserId());
        // The id map is converted to a string map for the call, and handleResult is composed onto
        // the raw flowable before anything subscribes.
        Flowable queryCircleServices = CommonUtils.getCompanyUserApi().getCircleServiceList(JsonUtils.toStringMap(stringObjectMap)).compose(YzbRxSchedulerHepler.handleResult());
        // Errors and data are forwarded unchanged to the base list class's handlers, which decide
        // how to display them.
        BaseSubscriber<List> baseObserver = new BaseSubscriber<List>() {
            @Override
            public void showError(String msg, int showType, boolean isCode) {
                onLoadError(msg, showType, isCode);
            }

            @Override
            public void handleData(List data) {
                onDataLoaded(data);
            }

        };
        queryCircleServices.subscribe(baseObserver);
        // Registering the subscriber lets it be disposed along with the activity's other tracked
        // subscriptions.
        addDisposable(baseObserver);
    }

    /**
     * The back button does nothing except finish the activity.
     */
    @OnClick({R.id.tv_back})
    public void onClick() {
        finish();
    }
}
