/*
 * Runs on the CommonListActivity paging flow. getListView and getAdapter create the list and
 * adapter lazily, and loadData requests one page using pageIndex and pageSize. The MineView
 * methods here are where results arrive: showCompanyDynamics feeds onDataLoaded, and showJobHint
 * feeds onLoadError. showCommentTitle acts as the delete-success path, removing the row whose id
 * equals deleteId and announcing it with an event.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.CommonListActivity;
import com.dalsato.eduol.bean.company.CompanyDynamicBean;

import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.company.adapters.CompanyDynamicAdapter;
import app.company.mine.listener.DynamicManagerListener;
import app.data.callback.CompanyDynamicCallback;
import app.data.callback.MinePresenter;
import app.company.view.MineView;
import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;
import app.util.EventMessage;
import app.util.JsonUtils;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lists the company's own dynamic posts, each with a delete button, and reloads them from the
 * first page on every resume, so a post added on the submit screen shows on return.
 */
public class CompanySendDynamicManagerActivity extends CommonListActivity implements MineView {

    // Id of the dynamic being deleted, -1 if none.
    public int deleteId = -1;

    /**
     * Found lazily by getListView, so getAdapter can use it even if it is called before anything
     * else touches the view.
     */
    public RecyclerView recyclerView;

    public CompanyDynamicAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_video_manager;
    }

    @Override
    public View getListView() {
        // The lookup is cached after the first call, and getAdapter relies on this to have
        // recyclerView set before using it.
        if (recyclerView == null) {
            recyclerView = findViewById(R.id.recycler_view);
        }
        return recyclerView;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText("企业动态");
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_submit).setOnClickListener(v -> startActivity(new Intent(activity, AddCompanyDynamicActivity.class)));
    }

    @Override
    public BasePresenter createPresenter() {
        // The presenter is built with this view. loadData casts it back to MinePresenter, and that
        // cast holds only because of this factory.
        return new MinePresenter(this);
    }

    @Override
    public void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        // pageIndex and pageSize come from CommonListActivity, and onResume resets pageIndex to 1.
        map.put("pageNum", pageIndex);
        map.put("pageSize", pageSize);
        map.put("companyId", HomeJumpHelper.getCompanyId());
        map.put("userId", HomeJumpHelper.getCompanyUserId());
        MinePresenter presenter = (MinePresenter) this.presenter;
        // The map is converted to string values before sending. The raw Flowable drops the element
        // type, so it is not checked against the callback.
        Flowable observable = CommonUtils.getApi().getDynamicList(JsonUtils.toStringMap(map)).compose(YzbRxSchedulerHepler.handleResult());
        CompanyDynamicCallback observer = new CompanyDynamicCallback(presenter);
        observable.subscribe(observer);
        // Disposal of this request is tracked on the presenter, not on the activity.
        presenter.addDisposable(observer);
    }

    @Override
    public CompanyDynamicAdapter getAdapter() {
        if (adapter == null) {
            adapter = new CompanyDynamicAdapter(new ArrayList<>());
            // Called only so that recyclerView is found before the next two lines use it.
            getListView();
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
            // The callback switches the rows to the manager look with a delete button.
            adapter.callback = new DynamicManagerListener(this);
        }
        return adapter;
    }

    @Override
    public void showCompanyDynamics(List<CompanyDynamicBean> list) {
        onDataLoaded(list);
    }

    @Override
    public void showJobHint(String message, int code) {
        onLoadError(message, code, false);
    }

    /**
     * Any call is treated as a successful delete, and status is ignored. Example: rows with ids 3,
     * 7, 9 and deleteId 7 remove row 7, post the event, and keep the list shown. If deleteId is
     * -1, or no row has that id, only the toast appears.
     */
    @Override
    public void showCommentTitle(String status) {
        ToastUtils.showToast("删除成功");
        if (deleteId != -1) {
            CompanyDynamicBean item = null;
            // Calling getAdapter here also builds the adapter if it is missing, so adapter is not
            // null below. If ids repeat, the last match is the one removed.
            for (Object row : getAdapter().mData) {
                if (((CompanyDynamicBean) row).getId() == deleteId) {
                    item = (CompanyDynamicBean) row;
                }
            }
            if (item != null) {
                adapter.mData.remove(item);
                adapter.notifyDataSetChanged();
                // The publish manager counts dynamics and lowers its number on this event.
                JsonUtils.postEvent(new EventMessage("DELETE_DYNAMIC"));
                // Deleting the last row switches to the empty state without reloading.
                if (adapter.mData.isEmpty()) {
                    showEmpty();
                }
            }
        }
    }

    @Override
    public void showCircleCount(String message, int code) {
        ToastUtils.showToast(message + code);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting to page 1 makes every resume a fresh first-page load rather than a request for
        // the next page.
        pageIndex = 1;
        showLoading();
        loadData();
    }
}
