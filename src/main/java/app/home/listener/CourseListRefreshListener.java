/*
 * On a load-more gesture from the smart refresh layout, asks the course list fragment to request
 * its course list with true, the counterpart of the refresh path that passes false.
 */
package app.home.listener;

import com.dalsato.eduol.ui.personal.activity.home.CourseChildListFragment;

public final class CourseListRefreshListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    public final CourseChildListFragment fragment;

    public CourseListRefreshListener(CourseChildListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {

        fragment.requestCourseList(true);
    }
}
