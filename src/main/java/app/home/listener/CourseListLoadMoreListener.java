/*
 * On a refresh gesture from the smart refresh layout, asks the course list fragment to request its
 * course list with false, the counterpart of the load-more path that passes true.
 */
package app.home.listener;

import com.dalsato.eduol.ui.personal.activity.home.CourseChildListFragment;

public final class CourseListLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    public final CourseChildListFragment fragment;

    public CourseListLoadMoreListener(CourseChildListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.requestCourseList(false);
    }
}
