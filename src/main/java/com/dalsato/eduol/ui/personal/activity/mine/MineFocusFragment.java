/*
 * Shows the user's follow list from getMyFollows in a RecyclerView inside a SmartRefreshLayout,
 * built on BaseListFragment. getAdapter installs the layout manager and a FocusListAdapter, and
 * getListView gives the refresh layout to the base class. requestData sends the user id through
 * the personal API to a CompanyDataCallback on the CompanyPresenter. showFocusList replaces the
 * whole list. In showFansStatus, code 102 shows the empty state and any other code the error
 * state.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.MineFocusBean;

import com.taltevan.base.common.BasePresenter;
import app.base.BaseListFragment;
import app.network.api.CommonUtils;
import app.home.postlist.adapter.FocusListAdapter;
import app.personal.mine.listener.MineFocusRefreshListener;
import app.career.presenter.CompanyPresenter;
import app.career.presenter.CompanyDataCallback;
import app.circle.view.FindMineView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util.JsonUtils;

import io.reactivex.Flowable;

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
     * Read in setupListeners and passed both to the adapter and to the request, so getAdapter must
     * run after setupListeners to receive the real id.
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

    @Override
    public void setupListeners() {
        userId = CommonUtils.getUserId();
        smartRefresh.mRefreshListener = new MineFocusRefreshListener(this);

        requestData();
    }

    @Override
    public void initListener() {
        super.initListener();
        showLoading();
        requestData();
    }

    @Override
    public void showFocusList(List<MineFocusBean> list) {
        // setNewData replaces the whole list, so every refresh reloads all follows; there is no
        // paging.
        adapter.setNewData(list);
        loadService.showSuccess();
    }

    @Override
    public View getListView() {
        return smartRefresh;
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // Each call installs a new layout manager and a new adapter on rvDemand and stores that
        // adapter in the field.
        rvDemand.setLayoutManager(new LinearLayoutManager(context));
        FocusListAdapter focusListAdapter = new FocusListAdapter(new ArrayList(), userId);
        adapter = focusListAdapter;
        rvDemand.setAdapter(focusListAdapter);
        return adapter;
    }

    @Override
    public void requestData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        CompanyPresenter companyPresenter = (CompanyPresenter) presenter;
        // getMyFollows takes a Map<String, String>, so the Object-valued map is converted first.
        Map<String, String> params = JsonUtils.toStringMap(map);
        Flowable observable = CommonUtils.getPersonalApi().getMyFollows(params).compose(YzbRxSchedulerHepler.handleResult());
        CompanyDataCallback observer = new CompanyDataCallback(companyPresenter);

        observable.subscribe(observer);
        companyPresenter.addDisposable(observer);
    }

    @Override
    public void showFansStatus(String msg, int code) {
        if (code == 102) {
            showEmpty();
        } else {
            showError();
        }
    }



}
