/*
 * Bridges an AndroidX SwipeRefreshLayout pull to the BaseRecommendListActivity given at
 * construction, calling its refresh(false) on every pull.
 */
package app.ui.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsato.eduol.ui.common.activity.BaseRecommendListActivity;

public final class BaseRecommendSwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final BaseRecommendListActivity activity;
    /**
     * 刷新监听
     *
     */
    @Override
    public final void onRefresh() {
        // Both recommend refresh listeners pass false, so either gesture reaches the activity with
        // the same argument.
        this.activity.refresh(false);
    }


    public BaseRecommendSwipeRefreshListener(BaseRecommendListActivity baseRecommendListActivity) {
        this.activity = baseRecommendListActivity;
    }
}
