package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.MineFocusBean;

import app.framework.base.mvp.BasePresenter;
import app.base.BaseListFragment;
import app.network.api.CommonUtils;
import app.home.postlist.adapter.FocusListAdapter;
import app.personal.mine.listener.MineFocusRefreshListener;
import app.main.code.ui.personal.mvp.presenter.CompanyPresenter;
import app.main.code.ui.personal.mvp.presenter.FocusListObserver;
import app.circle.view.FindMineView;
import h.e.a.a.a.h_2;
import h.s.a.a.c1.a;

import i.a.e_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的关注
 */
public class MineFocusFragment extends BaseListFragment implements FindMineView {

    @BindView(R.id.rv_demand)
    public RecyclerView rvDemand;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout smartRefresh;

    /**
     * Read in setupListeners and then sent with every request and given to the adapter.
     */
    public int userId;
    public FocusListAdapter adapter;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_focus;
    }

    @Override
    public BasePresenter createPresenter() {
        return new CompanyPresenter(this);
    }

    /**
     * userId must be read before requestData, which sends it.
     */
    @Override
    public void setupListeners() {
        userId = CommonUtils.getUserId();
        smartRefresh.h0 = new MineFocusRefreshListener(this);

        requestData();
    }

    @Override
    public void initListener() {
        // Shows loading, then requests the list again.
        super.initListener();
        showLoading();
        requestData();
    }

    /**
     * The full list is handed over at once; there is no paging in this screen.
     */
    @Override
    public void showFocusList(List<MineFocusBean> list) {
        adapter.E(list);
        loadService.b();
    }

    @Override
    public View getListView() {
        return smartRefresh;
    }

    /**
     * Each call builds a new adapter and attaches it, so the field always points to the latest
     * one.
     */
    @Override
    public h_2 getAdapter() {
        rvDemand.setLayoutManager(new LinearLayoutManager(context));
        FocusListAdapter focusListAdapter = new FocusListAdapter(new ArrayList(), userId);
        adapter = focusListAdapter;
        rvDemand.setAdapter(focusListAdapter);
        return adapter;
    }

    @Override
    public void requestData() {
        // Only userId is sent; there are no page parameters.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        CompanyPresenter companyPresenter = (CompanyPresenter) presenter;
        Map<String, String> params = a.M(map);
        e_2 observable = CommonUtils.getApiService().getUserFocus(params).b(YzbRxSchedulerHepler.handleResult());
        FocusListObserver observer = new FocusListObserver(companyPresenter);
        observable.a(observer);
        companyPresenter.addDisposable(observer);
    }

    /**
     * Code 102 means no data and shows the empty state. Any other code shows the error state.
     */
    @Override
    public void showFansStatus(String msg, int code) {
        if (code == 102) {
            showEmpty();
        } else {
            showError();
        }
    }



}
