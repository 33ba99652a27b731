/*
 * Opens the course detail screen for a tapped course in the course list fragment, passing the
 * course id under the "ID" extra.
 */
package app.home.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.home.CourseListBean;
import com.dalsato.eduol.ui.personal.activity.circle.HomeCourseDetailsQ2Act;
import com.dalsato.eduol.ui.personal.activity.home.CourseChildListFragment;

import app.network.api.CommonUtils;

public final class CourseChildItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    public final CourseChildListFragment fragment;

    public CourseChildItemClickListener(CourseChildListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter, View view, int index) {
        // When isFastClick returns true, the tap is ignored and nothing starts.
        if (!CommonUtils.isFastClick()) {
            Intent intent = new Intent(fragment.activity, HomeCourseDetailsQ2Act.class);
            // The adapter item is cast to CourseListBean, so any other item type at this index
            // throws ClassCastException.
            intent.putExtra("ID", ((CourseListBean) fragment.courseAdapter.getItem(index)).getId());
            fragment.startActivity(intent);
        }
    }
}
