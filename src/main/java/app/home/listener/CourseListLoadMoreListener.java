package app.home.listener;

import com.dalsato.eduol.ui.personal.activity.home.CourseChildListFragment;

public final class CourseListLoadMoreListener implements h.x.a.a.j.c_2 {
    public final CourseChildListFragment fragment;

    public CourseListLoadMoreListener(CourseChildListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void S2(h.x.a.a.g.i_2 refreshLayout) {
        // Load-more passes false to requestCourseList; the refresh listener passes true.
        fragment.requestCourseList(false);
    }
}
