/*
 * Shows a paged list of resume records for the company user in a pull-to-refresh list, with the
 * list type taken from the fragment's "type" argument. Refresh resets pageNum to 1 and load-more
 * increments it; both go through loadResumes, which sends the user id, page and type to the
 * getWillList API and subscribes an observer built around the presenter. The result methods either
 * replace or append rows, or switch to the empty, error or no-more state, deciding by pageNum. Row
 * actions post a flag to updateDeliveryState, and showConfirmSuccess reloads from page 1.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.find.SendInterviewAcitivty;
import com.dalsato.eduol.ui.company.activity.mine.bean.MineCollectBean;

import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.company.adapters.MineCollectAdapter;
import app.data.callback.MinePresenter;
import app.data.callback.MineCollectCallback;
import app.core.main.ui.company.mine.presenter.ResumeStateObserver;
import app.company.view.MineView;
import app.circle.helper.HomeJumpHelper;

import io.reactivex.Flowable;

import java.util.HashMap;

public class CompanyResumeManagerListFragment extends BaseFragment implements MineView {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smart_refresh;

    public MineCollectAdapter adapter;
    /**
     * Page index starting at 1: onRefresh and showConfirmSuccess reset it, onLoadMore increments
     * it before requesting, and the result handlers compare it with 1 to tell a first page from an
     * appended one.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    // list type, read from the "type" argument and sent with each request
    public int listType = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_vipcard_manager;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // A missing key falls back to 1; with no arguments at all the field keeps its initial
            // 1.
            listType = getArguments().getInt("type", 1);
        }
        smart_refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The index is bumped before the request so that the request asks for the next
                // page.
                pageNum++;
                loadResumes(listType);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                loadResumes(listType);
            }
        });
        registerLoadingView(smart_refresh);
        loadResumes(listType);

    }


    @Override
    public void refreshData() {
        loadResumes(listType);
    }

    @Override
    public void onRetry() {
        loadResumes(listType);
    }

    public final void loadResumes(int type) {
        HashMap<String, Object> map = new HashMap<>();
        // A company user id of 0 is sent as an empty string instead of "0"; every value in this
        // map is sent as a string.
        map.put("userId", HomeJumpHelper.getCompanyUserId() == 0 ? "" : HomeJumpHelper.getCompanyUserId() + "");
        map.put("pageNum", pageNum + "");
        map.put("pageSize", pageSize + "");
        map.put("type", type + "");
        // The cast relies on the presenter being the MinePresenter built in createPresenter, which
        // was given this fragment as its view.
        MinePresenter presenter = (MinePresenter) this.presenter;
        Flowable observable = CommonUtils.getApi().getWillList(map).compose(YzbRxSchedulerHepler.handleResult());
        MineCollectCallback observer = new MineCollectCallback(presenter);
        observable.subscribe(observer);
        presenter.addDisposable(observer);
    }

    @Override
    public BasePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    public void showConfirmSuccess(String msg) {
        ToastUtils.show("操作成功");
        pageNum = 1;
        loadResumes(listType);
    }

    @Override
    public void showCollectDetailResult(MineCollectBean bean) {
        // Load-more is re-enabled on each result, so a list that reached its end earlier can page
        // again after a refresh.
        smart_refresh.setEnableLoadMore(true);
        finishRefresh(smart_refresh);
        // An empty first page shows the empty view; an empty later page keeps the rows and adds
        // the no-more footer.
        if (CommonUtils.isListEmpty(bean.getRows())) {
            if (pageNum == 1) {
                showEmptyView();
                return;
            }
            ensureAdapter().removeAllFooterView();
            ensureAdapter().addFooterView(View.inflate(activity, R.layout.item_no_more_footer, null));
            smart_refresh.setEnableLoadMore(false);
            return;
        }
        // Later pages are appended to the rows already shown, while page 1 replaces them all.
        if (pageNum > 1) {
            ensureAdapter().addData(bean.getRows());
        } else {
            // With pageSize 10, a first page of 7 rows means no further page exists, so load-more
            // is turned off; exactly 10 rows leaves it on.
            if (bean.getRows().size() < pageSize) {
                smart_refresh.setEnableLoadMore(false);
            }
            ensureAdapter().removeAllFooterView();
            ensureAdapter().addFooterView(View.inflate(activity, R.layout.item_no_more_footer, null));
            ensureAdapter().replaceData(bean.getRows());
            // Switches the loading view over to the list content.
            this.loadService.showSuccess();
        }
    }

    /**
     * Creates the adapter lazily on first use, wiring the layout manager, the recycler view, the
     * tab type and the row listener once; later calls return the same instance.
     */
    public final MineCollectAdapter ensureAdapter() {
        if (adapter == null) {
            adapter = new MineCollectAdapter(null);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            recyclerView.setAdapter(adapter);
            adapter.tabType = listType;
            adapter.listener = new MineCollectAdapter.OnCollectActionListener() {
                @Override
                public void onSendInterview(MineCollectBean.RecordsBean bean, int position) {
                    // Posts flag 1 for this record.
                    updateCollectState(CompanyResumeManagerListFragment.this, 1, bean);
                }

                @Override
                public void onContact(MineCollectBean.RecordsBean bean, int position) {
                    startActivity(new Intent(
                            activity, SendInterviewAcitivty.class)
                            .putExtra("talentsId",
                                    ((MineCollectBean.RecordsBean) adapter.getItem(position)).getUserId()
                            ));
                }

                @Override
                public void onViewDetail(MineCollectBean.RecordsBean bean, int position) {
                    // Posts flag 0 for this record.
                    updateCollectState(CompanyResumeManagerListFragment.this, 0, bean);
                }
            };
        }
        return adapter;
    }

    public static final int NO_FLAG = 0;

    /**
     * Posts the flag together with the record's will id, using the given fragment's presenter for
     * the subscription.
     */
    public static void updateCollectState(CompanyResumeManagerListFragment fragment, int flag, MineCollectBean.RecordsBean bean) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("flag", flag);
        map.put("id", bean.getWillId());
        MinePresenter presenter = (MinePresenter) fragment.presenter;
        Flowable observable = CommonUtils.getApi().updateDeliveryState(map).compose(YzbRxSchedulerHepler.handleResult());
        ResumeStateObserver observer = new ResumeStateObserver(presenter);
        observable.subscribe(observer);
        presenter.addDisposable(observer);
    }

    @Override
    public void showNeedStatus(String message, int code) {
        finishRefresh(smart_refresh);
        // Any code other than 102 or 2000 shows the message and the error view; those two codes
        // are handled like an empty result: the empty view on page 1, otherwise the no-more footer
        // with load-more disabled.
        if (code != 102 && code != 2000) {
            ToastUtils.show(message);
            showErrorView();
            return;
        }
        if (pageNum == 1) {
            showEmptyView();
            return;
        }
        ensureAdapter().addFooterView(View.inflate(activity, R.layout.item_no_more_footer, null));
        smart_refresh.setEnableLoadMore(false);
    }

    @Override
    public void showConfirmError(String msg, int code) {
        ToastUtils.show(msg);
    }


}
