/*
 * Opens HomeCourseDetailsQ2Act for a tapped row of the fragment's studyAdapter, passing that row's
 * course id as the "ID" extra.
 */
package app.study.listeners;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.home.CourseListBean;
import com.dalsato.eduol.ui.personal.activity.circle.HomeCourseDetailsQ2Act;
import com.dalsato.eduol.ui.personal.activity.study.HomeStudyCourseFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class CourseDetailClickListener
        implements BaseQuickAdapter.OnItemClickListener {
    public final HomeStudyCourseFragment fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int pos) {
        HomeStudyCourseFragment test = this.fragment;
        Intent intent = new Intent(test.activity, HomeCourseDetailsQ2Act.class);
        // The item is cast to CourseListBean, so studyAdapter must hold only CourseListBean items
        // or this throws ClassCastException. pos must also lie within the adapter's data.
        intent.putExtra("ID", ((CourseListBean) test.studyAdapter.getItem(pos)).getId());
        test.startActivity(intent);
    }

    public CourseDetailClickListener(HomeStudyCourseFragment fragment) {
        this.fragment = fragment;
    }
}
