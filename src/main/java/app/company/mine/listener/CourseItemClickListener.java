package app.company.mine.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.company.activity.mine.CompanyMineCourseActivity;
import com.dalsato.eduol.ui.company.activity.mine.course.CompanyMyItemCourseAct;

import h.e.a.a.a.h_2;

import java.util.Objects;

/**
 * Opens the course detail screen for the tapped item.
 */
public final class CourseItemClickListener implements h_2.c_2 {

    public final CompanyMineCourseActivity activity;

    public CourseItemClickListener(CompanyMineCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(h_2 adapter, View view, int position) {
        CompanyMineCourseActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // Passes the adapter item itself. The key "OrderDetial" must match, letter for letter,
        // what CompanyMyItemCourseAct reads.
        activity.startActivity(new Intent(activity.activity, CompanyMyItemCourseAct.class).putExtra("OrderDetial", activity.courseAdapter.v.get(position)));
    }
}
