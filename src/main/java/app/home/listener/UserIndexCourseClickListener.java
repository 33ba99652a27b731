/*
 * Opens the course detail screen for a course tapped in UserIndexFragment, passing the course id
 * under the extra key "ID".
 */
package app.home.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.home.CourseListBean;
import com.dalsato.eduol.ui.personal.activity.circle.HomeCourseDetailsQ2Act;
import com.dalsato.eduol.ui.personal.activity.home.UserIndexFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class UserIndexCourseClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final UserIndexFragment fragment;
    public UserIndexCourseClickListener(final UserIndexFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {
        final UserIndexFragment fragment = this.fragment;
        final Intent intent = new Intent(fragment.activity, HomeCourseDetailsQ2Act.class);
        // The item comes from courseAdapter, not from the adapter argument, and is cast to
        // CourseListBean. Any other item type throws a ClassCastException.
        intent.putExtra("ID", ((CourseListBean) fragment.courseAdapter.getItem(position)).getId());
        fragment.startActivity(intent);
    }
}
