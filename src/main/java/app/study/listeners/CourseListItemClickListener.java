/*
 * Supplies the shared, stateless click handler that StudyCourseListFragment installs on its
 * adapter. onItemClick only reads StudyCourseListFragment.TYPE_ALL into a local, so a tap triggers
 * no further action.
 */
package app.study.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class CourseListItemClickListener
        implements BaseQuickAdapter.OnItemClickListener {
    public static final CourseListItemClickListener INSTANCE =
            new CourseListItemClickListener();

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int pos) {
        int defaultIndex = StudyCourseListFragment.TYPE_ALL;
    }
}
