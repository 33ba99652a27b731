/*
 * Shows a user's materials in a paged pull-to-refresh list and opens an item as a PDF once it has
 * been exchanged. requestMaterials sends pageNum, a page size of 10, the user id and an optional
 * courseId through a callback built on the CareerPresenter, and replies are handled by the
 * PostView callbacks: onMaterialsLoaded fills materials and the adapter, onDetailsLoaded handles
 * end-of-list and error states, and onTagRemoved updates an exchanged item. pageNum is the shared
 * state that tells each callback whether a reply is the first page or a later one. initViews must
 * run first, since it sets courseId, the loading view, the PDF helper and the paging listeners.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.home.adapter.MaterialAdapter;
import app.home.listener.MaterialChildItemClickListener;
import app.home.listener.MaterialChildLoadMoreListener;
import app.home.listener.MaterialChildRefreshListener;
import app.career.presenter.CareerPresenter;
import app.career.presenter.CareerSchoolCallback;
import app.circle.view.PostView;
import app.material.store.PdfOpener;
import app.network.api.CommonUtils;
import app.util.AppUtils;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.MineMaterialBean;

import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import io.reactivex.Flowable;

public class MaterialChildListFragment extends BaseFragment<BasePresenter> implements PostView {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Index into materials of the item being exchanged; onTagRemoved reads it, so it must be set
     * before that callback arrives.
     */
    public int exchangePosition;

    @BindView(R.id.rv_my_material)
    public RecyclerView rvMyMaterial;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;

    /**
     * Page last requested, starting at 1; requestMaterials moves it and the callbacks read it to
     * tell a first page from a later one.
     */
    public int pageNum = 1;
    public int courseId;
    public PdfOpener materialHelper;
    public MaterialAdapter adapter;

    public List<MineMaterialBean> materials = new ArrayList<>();

    @Override
    public void onCategoriesLoaded(String str, int code, boolean istrue) {
        AppUtils.debugLog(str,"");
    }

    @Override
    public void onMaterialsLoaded(List<MineMaterialBean> materialsBean) {
        // Items are appended before the page checks, so every branch below already sees them in
        // materials. A first page replaces what was there.
        if (pageNum < 2) {
            materials.clear();
        }
        for (MineMaterialBean beam : materialsBean) {
            materials.add(beam);
        }

        // Stopping the refresh spinner comes first so it ends whatever the page holds.
        finishRefresh(smartRefresh);
        // With pageNum 1 and no items the empty view shows; with pageNum 3 and no items an end
        // footer is added and load-more is switched off, so no page 4 is requested.
        if (CommonUtils.isListEmpty(materialsBean) && pageNum < 2) {
            showEmptyView();
        } else if (CommonUtils.isListEmpty(materialsBean) && pageNum > 1) {
            View footView = View.inflate(context, R.layout.data_load_end,null);
            getAdapter().addFooterView(footView);
            smartRefresh.setEnableLoadMore(false);
        } else {
            // A later page is appended to the adapter, while page 1 replaces its data, drops any
            // end footer left from earlier paging and clears the loading state.
            if (pageNum > 1) {
                getAdapter().addData(materialsBean);
            } else {
                getAdapter().setNewData(materialsBean);
                getAdapter().removeAllFooterView();
                loadService.showSuccess();
            }
        }

    }

    @Override
    public void onDetailsLoaded(String message, int code, boolean isSuccess) {
        if (isSuccess) {
            showNetworkErrorView();
        } else if (code == 102) {
            if (code == 102 && pageNum < 2) {
                showEmptyView();
            }
            smartRefresh.finishLoadMore();
            View footView = View.inflate(context, R.layout.data_load_end,null);
            getAdapter().addFooterView(footView);
            smartRefresh.setEnableLoadMore(false);
        } else {
            ToastUtils.show(message);
            showErrorView();
        }
    }

    @Override
    public void onTagRemoved(String res) {
        // Marks the exchanged item as state 1 with the returned link, redraws its row, then opens
        // it; exchangePosition serves as both list index and adapter position.
        ToastUtils.show("兑换成功");
        materials.get(exchangePosition).setState(1);
        materials.get(exchangePosition).setFileLink(res);
        getAdapter().notifyItemChanged(exchangePosition);
        materialHelper.requestPdf(getActivity(), materials.get(exchangePosition));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // getInt yields 0 when COURSE_ID is absent, so the request then sends courseId 0 rather
        // than omitting it as -1 would.
        if (getArguments() != null){
            this.courseId = getArguments().getInt("COURSE_ID");
        }
        // The loading view is bound before the first request so the response callbacks can switch
        // to success, empty or error states.
        bindLoadingView(smartRefresh);
        requestMaterials(false);
        materialHelper = new PdfOpener();
        smartRefresh.mRefreshListener = new MaterialChildLoadMoreListener(this);
        smartRefresh.setOnLoadMoreListener(new MaterialChildRefreshListener(this));
    }
    @Override
    public void onReload(){
        // A retry restarts from page 1.
        showLoadingView();
        requestMaterials(false);
    }
    @Override
    public BasePresenter createPresenter() {
        // requestMaterials casts presenter to CareerPresenter, so returning another type here
        // would throw ClassCastException there.
        return new CareerPresenter(this);
    }



    public final void requestMaterials(boolean isloadmore) {
        // Load-more steps one page past the last request, so after a first load and two load-mores
        // the params carry pageNum 3; any other call restarts at 1.
        if (isloadmore){
            pageNum++;
        }else {
            pageNum = 1;
            //第一次拉取数据的时候开启加载更多
            smartRefresh.setEnableLoadMore(true);
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", pageNum + "");
        params.put("pageSize", "10");
        params.put("userId", CommonUtils.getUserId() + "");
        // -1 drops the course filter from the request.
        if (courseId != -1){
            params.put("courseId",courseId+"");
        }
        // Subscribe the presenter to the material list request
        CareerPresenter careerPresenter = (CareerPresenter) presenter;
        Flowable request = CommonUtils.getPersonalApi().getMyMaterials(params).compose(YzbRxSchedulerHepler.handleResult());
        CareerSchoolCallback subscriber = new CareerSchoolCallback(careerPresenter);
        request.subscribe(subscriber);
        careerPresenter.addSubscribe(subscriber);
    }
    public final MaterialAdapter getAdapter() {
        // Built lazily on first use, which also attaches a vertical layout manager and the item
        // click listener; rvMyMaterial must already be bound when this first runs.
        if (adapter == null) {
            adapter = new MaterialAdapter(null);
            LinearLayoutManager lm = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            rvMyMaterial.setLayoutManager(lm);
            adapter.bindToRecyclerView(rvMyMaterial);
            adapter.mOnItemClickListener = new MaterialChildItemClickListener(this);
        }
        return adapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_material_child_list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the PdfOpener created in initViews release its downloads once the fragment is
        // destroyed.
        materialHelper.releaseDownloads();
    }
}
