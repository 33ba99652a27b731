/*
 * Load-more handler for the flexible employment list that advances one of two separate page
 * counters and then requests that feed's next page.
 */
package app.home.listener;

import com.dalsato.eduol.ui.personal.activity.home.FlexibleEmploymentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 灵活用工页面 RecyclerView 加载更多监听。
 *
 * 根据 isFirstLoad 标志递增对应页码，委托给对应加载方法。
 */
public final class FlexibleEmploymentLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    public final FlexibleEmploymentActivity activity;

    public FlexibleEmploymentLoadMoreListener(FlexibleEmploymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMoreRequested() {
        // A true isFirstLoad pages through recruit positions with positionPageNum, and a false one
        // pages through city jobs with jobPageNum; the counter is raised before the load call.
        if (activity.isFirstLoad) {
            activity.positionPageNum++;
            activity.loadRecruitPositions();
        } else {
            activity.jobPageNum++;
            activity.loadCityJobs();
        }
    }
}
