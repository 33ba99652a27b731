package app.home.listener;

import com.dalsato.eduol.ui.personal.activity.home.CourseChildListFragment;

public final class CourseListRefreshListener implements h.x.a.a.j.b {
    public final CourseChildListFragment fragment;

    public CourseListRefreshListener(CourseChildListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void k1(h.x.a.a.g.i_2 refreshLayout) {

        // Pull-to-refresh passes true; the load-more listener passes false.
        fragment.requestCourseList(true);
    }
}
