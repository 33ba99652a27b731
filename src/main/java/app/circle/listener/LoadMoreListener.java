package app.circle.listener;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class LoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final PartTimeJobFragment target;

    public LoadMoreListener(PartTimeJobFragment target) {

        this.target = target;
    }

    @Override
    public final void onLoadMoreRequested() {
        // The page advances before the request. hasCourseJobs picks course jobs over recommended ones.
        target.page++;
        if (target.hasCourseJobs) {
            target.loadCourseJobs();
        } else {
            target.loadRecommendJobs();
        }
    }
}
