/*
 * Opens the course detail screen for a tapped item in the qualification course list, passing the
 * course's id from the fragment's adapter as the ID extra.
 */
package app.home.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsato.eduol.bean.home.CourseListBean;
import com.dalsato.eduol.ui.personal.activity.circle.HomeCourseDetailsQ2Act;
import com.dalsato.eduol.ui.personal.activity.home.QualificationCourseFragment;

public final class QualificationCourseItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final QualificationCourseFragment qualificationFragment;

    public QualificationCourseItemClickListener(QualificationCourseFragment qualificationCourseFragment) {
        this.qualificationFragment = qualificationCourseFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        QualificationCourseFragment qualificationCourseFragment = this.qualificationFragment;
        // getItem returns the adapter's typed course bean, so no cast is needed before getId.
        qualificationCourseFragment.startActivity(new Intent(qualificationCourseFragment.context, HomeCourseDetailsQ2Act.class).putExtra("ID", qualificationCourseFragment.getAdapter().getItem(position).getId()));
    }
}
