/*
 * Base fragment for a refreshable list without search. It binds a RecyclerView, SmartRefreshLayout
 * and root layout. The subclass supplies the adapter and loadData. refreshData resets to page 1
 * and reloads. Results arrive through setListData, and failures arrive through handleLoadError,
 * which picks a load-more or whole-page status depending on the page.
 */
package com.dalsato.eduol.base;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;

import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.base.SimpleRefreshListener;
import app.ui.listener.ListLoadMoreView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 普通刷新列表，不带搜索
 */
public abstract class BaseSimpleRefreshFragment<P extends BasePresenter> extends BaseFragment
        <P>
        implements View.OnClickListener {

    @BindView(R.id.spinnerBar_fragment_order)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout_fragment_order)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.fl_Root_fragment_order)
    public FrameLayout flRoot;
    /**
     * 1-based page counter; 1 means the first page, and higher values mean a load-more request.
     */
    public int page = 1;

    public abstract BaseQuickAdapter getAdapter();

    @Override
    public P createPresenter() {
        return null;
    }

    public abstract void loadData();

    public void onInitView() {

    }

    @Override
    public void refreshData() {
        page = 1;
        // Clears the adapter before reloading, because setListData appends rather than replaces.
        getAdapter().setNewData(null);
        loadData();
    }

    @Override
    public int getLayoutId() {
        return 2131493166;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //绑定刷新布局
        registerStatusView(smartRefreshLayout);
        //绑定初始化View
        onInitView();
        // Pull-up load-more on the layout is turned off; paging goes through the adapter's
        // load-more view instead.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.mRefreshListener = new SimpleRefreshListener(this);
        // With no adapter, setup stops before the load-more view is attached.
        if (getAdapter() == null) {
            return;
        }
        getAdapter().mLoadMoreView = new ListLoadMoreView();
    }

    public <T> void setListData(List<T> listData) {
        loadService.showSuccess();
        getAdapter().addData(listData);
        if (page == 1) {
            // On the first page, load-more is disabled when the items do not fill the screen.
            getAdapter().disableLoadMoreIfNotFullPage();
        }
        getAdapter().loadMoreComplete();
    }


    /**
     * For example, code 102 on page 2 ends load-more, while another code marks it failed. On page
     * 1, ifNet shows the network error whatever the code; otherwise 102 shows the empty view, and
     * any other code toasts the message and shows the error view.
     */
    public void handleLoadError(String message, int code, boolean ifNet) {
        if (page > 1) {
            if (code == 102) {
                getAdapter().loadMoreEnd(false);
            } else {
                getAdapter().loadMoreFail();
            }
        } else {
            if (ifNet) {
                showNetError();
            } else {
                if (code != 102) {
                    ToastUtils.showToast(message);
                    showError();
                } else {
                    showEmpty();
                }
            }
        }
    }

    @Override
    public void onRetry() {
        // Retrying starts a refresh through the layout, which runs the registered refresh
        // listener.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onClick(View v) {

    }

}
