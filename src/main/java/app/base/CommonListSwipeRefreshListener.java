/*
 * SwipeRefreshLayout callback that forwards a pull to CommonListActivity.refresh(false), the same
 * call as the SmartRefreshLayout listener.
 */
package app.base;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsato.eduol.base.CommonListActivity;

public final class CommonListSwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final CommonListActivity activity;

    public CommonListSwipeRefreshListener(CommonListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        activity.refresh(false);
    }

}
