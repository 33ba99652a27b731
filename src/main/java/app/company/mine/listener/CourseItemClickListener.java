/*
 * Opens the course detail screen when a row of the company's course list is tapped, passing that
 * row's OrderDetial as an intent extra.
 */
package app.company.mine.listener;

import com.dalsato.eduol.bean.circle.course.OrderDetial;
import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.company.activity.mine.CompanyMineCourseActivity;
import com.dalsato.eduol.ui.company.activity.mine.course.CompanyMyItemCourseAct;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Objects;

public final class CourseItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final CompanyMineCourseActivity activity;

    public CourseItemClickListener(CompanyMineCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CompanyMineCourseActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // The position indexes the adapter's mData directly, so the passed order matches the
        // tapped row only while mData is what the list shows. The extra's key is "OrderDetial",
        // spelled as here.
        activity.startActivity(new Intent(activity.activity, CompanyMyItemCourseAct.class).putExtra("OrderDetial", (OrderDetial) activity.courseAdapter.mData.get(position)));
    }
}
