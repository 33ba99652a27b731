/*
 * Opens the course detail screen for a tapped item in a course list on JobDetailFragment, passing
 * the tapped HomeVideoBean as the "cItem" extra.
 */
package app.ui.personal.job;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.circle.course.HomeVideoBean;
import com.dalsato.eduol.ui.personal.activity.circle.HomeCourseDetailsQ2Act;
import com.dalsato.eduol.ui.personal.activity.job.JobDetailFragment;

public final class CourseItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {

    public final JobDetailFragment fragment;

    public CourseItemClickListener(JobDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // The cast requires every item in the adapter's data to be a HomeVideoBean. The position
        // comes from that same adapter, so it indexes mData directly, and putExtra accepts the
        // bean only because it is Serializable or Parcelable.
        HomeVideoBean cItem = (HomeVideoBean) adapter.mData.get(position);
        Intent intent = new Intent(fragment.context, HomeCourseDetailsQ2Act.class).putExtra("cItem", cItem);
        fragment.context.startActivity(intent);
    }
}
