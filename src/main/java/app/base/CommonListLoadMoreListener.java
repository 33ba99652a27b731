/*
 * Load-more callback for CommonListActivity that moves to the next page and reloads.
 */
package app.base;

import com.dalsato.eduol.base.CommonListActivity;

public final class CommonListLoadMoreListener implements com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener {

    public final CommonListActivity activity;

    public CommonListLoadMoreListener(CommonListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMoreRequested() {
        CommonListActivity activity = this.activity;
        // Incremented before loadData so that the request reads the next page index.
        activity.pageIndex++;
        activity.loadData();
    }

}
