package app.company.mine.listener;

import com.dalsato.eduol.ui.company.activity.mine.CompanyMineCourseActivity;

import h.x.a.a.g.i_2;
import h.x.a.a.j.c_2;

/**
 * On refresh, calls p(300) on the activity's srl, then reloads the course list.
 */
public final class CourseRefreshListener implements c_2 {

    public final CompanyMineCourseActivity activity;

    public CourseRefreshListener(CompanyMineCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void S2(i_2 refreshLayout) {
        CompanyMineCourseActivity activity = this.activity;
        activity.srl.p(300);
        activity.loadCourseList();
    }
}
