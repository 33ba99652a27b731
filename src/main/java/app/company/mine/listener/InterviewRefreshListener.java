/*
 * Pull-to-refresh and load-more handler for the interview list, driven by the activity's pageNum.
 * Refresh resets it to 1, load-more adds one, and both reload the activity's currentType.
 */
package app.company.mine.listener;

import com.dalsato.eduol.ui.company.activity.mine.CompanyMineInterviewActivity;

public class InterviewRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {

    public final CompanyMineInterviewActivity activity;

    public InterviewRefreshListener(CompanyMineInterviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.pageNum = 1;
        // The second argument tells loadInterviews which gesture triggered it: false here, true
        // from onLoadMore.
        activity.loadInterviews(activity.currentType, false);
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.pageNum += 1;
        activity.loadInterviews(activity.currentType, true);
    }

}
