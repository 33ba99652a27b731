/*
 * Swipe refresh handler bound to FlexibleEmploymentActivity, where reloadAllData does the actual
 * refresh work.
 */
package app.home.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsato.eduol.ui.personal.activity.home.FlexibleEmploymentActivity;

/**
 * 灵活用工页面下拉刷新监听。
 *
 * 刷新后立即关闭 loading 动画，然后重新加载全部数据。
 */
public final class FlexibleEmploymentRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final FlexibleEmploymentActivity activity;

    public FlexibleEmploymentRefreshListener(FlexibleEmploymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        // Because the spinner is turned off first, it does not show whether the reload is still
        // running.
        activity.mSwipeRefreshLayout.setRefreshing(false);
        activity.reloadAllData();
    }
}
