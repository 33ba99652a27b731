/*
 * Drives paging of the question record list from pull gestures. Both handlers report the finish
 * with code 0 right after they request data.
 */
package app.circle.listener;

import com.dalsato.eduol.ui.personal.activity.circle.QuestionRecordAct;
import com.dalsato.eduol.widget.list.pullable.PullToRefreshLayout;

public class QuestionRecordRefreshListener implements PullToRefreshLayout.OnRefreshListener {

    public final QuestionRecordAct activity;

    public QuestionRecordRefreshListener(QuestionRecordAct activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // A refresh restarts at page 1 and clears the loaded reports before fetching, so earlier
        // pages are not shown twice.
        activity.pageIndex = 1;
        activity.reports.clear();
        activity.loadRecords(activity.pageIndex);
        activity.waterdrop_refresh_view_o.refreshFinish(0);
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        // Pre-increment means that at page 2 this requests page 3 and keeps 3 as the current page.
        activity.loadRecords(++activity.pageIndex);
        activity.waterdrop_refresh_view_o.loadMoreFinish(0);
    }
}
