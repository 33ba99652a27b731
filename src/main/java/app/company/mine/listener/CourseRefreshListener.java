/*
 * Pull-to-refresh handler for the company course list.
 */
package app.company.mine.listener;

import com.dalsato.eduol.ui.company.activity.mine.CompanyMineCourseActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * On refresh, calls finishRefresh(300) on the activity's srl, then reloads the course list.
 */
public final class CourseRefreshListener implements OnRefreshListener {

    public final CompanyMineCourseActivity activity;

    public CourseRefreshListener(CompanyMineCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        CompanyMineCourseActivity activity = this.activity;
        // The finish of the indicator is scheduled before the reload starts, so its timing does
        // not depend on how loadCourseList turns out.
        activity.srl.finishRefresh(300);
        activity.loadCourseList();
    }
}
