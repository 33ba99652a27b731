/*
 * Paged-list fragment base that turns page numbers into adapter calls. pageNumber is the shared
 * state: refresh and onReload reset it to 1 and ListLoadMoreListener increments it, and each of
 * them then calls the subclass's requestData. The subclass reports back through onDataLoaded or
 * handleLoadError. Those two methods either replace the list and status view, on page 1, or append
 * and settle the load-more footer, on later pages.
 */
package app.base;

import android.os.Bundle;
import android.view.View;

import app.network.api.CommonUtils;
import app.ui.listener.ListLoadMoreView;

import com.dalsato.eduol.ui.company.activity.mine.CompanyCardServiceFragment;

import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;

import java.util.List;

public abstract class BaseListFragment<P extends BasePresenter> extends BaseFragment<P> {

    /**
     * One-based. A value of 1 means the result replaces the list, and anything higher means it is
     * appended.
     */
    public int pageNumber = 1;

    public int pageLimit = 10;

    @Override
    public void onReload() {
        pageNumber = 1;
        showLoading();
        requestData();
    }

    public abstract com.chad.library.adapter.base.BaseQuickAdapter getAdapter();

    public abstract View getListView();

    public abstract void requestData();

    public abstract void setupListeners();

    /**
     * Must be called with a non-null list, because items.size() is read on every path.
     */
    public <T> void onDataLoaded(List<T> items) {
        if (pageNumber > 1) {
            getAdapter().addData(items);
            getAdapter().loadMoreComplete();
        } else {
            getAdapter().setNewData(items);
            loadService.showSuccess();

            if (CommonUtils.isListEmpty(items)) {
                showEmpty();
            }
        }

        // A short page ends paging. With pageLimit 10, a page of 7 items calls loadMoreEnd(false),
        // so no further load-more request fires.
        if (items.size() < pageLimit) {
            getAdapter().loadMoreEnd(false);
        }
    }

    /**
     * Status 102 is read as "no more data": it ends load-more on later pages and shows the empty
     * view on page 1, with no toast. Any other code either fails load-more or toasts the message
     * and shows the error view. The no-network view takes precedence on page 1 only.
     */
    public void handleLoadError(String errorMessage, int statusCode, boolean noNetwork) {
        if (pageNumber > 1) {
            if (statusCode == 102) {
                getAdapter().loadMoreEnd(false);
            } else {
                getAdapter().loadMoreFail();
            }
        } else {
            if (noNetwork) {
                showNoNetwork();
            } else {
                if (statusCode != 102) {
                    ToastUtils.showToast(errorMessage);
                    showError();
                } else {
                    showEmpty();
                }
            }
        }
    }

    public void refresh(boolean showLoading) {
        pageNumber = 1;
        if (showLoading) {
            showLoading();
        }
        requestData();
    }

    @Override
    public void onInit(Bundle bundle) {
        setStatusView(getListView());
        getAdapter();

        // CompanyCardServiceFragment gets no load-more wiring. Every other subclass has the
        // adapter's load-more listener, view and flags set directly, so scrolling to the end calls
        // ListLoadMoreListener.
        if (!(this instanceof CompanyCardServiceFragment)) {
            com.chad.library.adapter.base.BaseQuickAdapter adapter = getAdapter();
            adapter.mRequestLoadMoreListener = new ListLoadMoreListener(this);
            adapter.mLoadMoreEnable = true;
            adapter.mNextLoadEnable = true;
            adapter.mLoading = false;
            getAdapter().mLoadMoreView = new ListLoadMoreView();
        }

        setupListeners();
    }

}
