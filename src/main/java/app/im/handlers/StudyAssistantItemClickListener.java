/*
 * Item click handler for the course list in StudyAssistantActivity. It opens
 * HomeCourseDetailsQ2Act for the clicked course, passing the course id under the extra key ID.
 */
package app.im.handlers;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.home.OppCourseBean;
import com.dalsato.eduol.ui.personal.activity.circle.HomeCourseDetailsQ2Act;
import com.dalsato.eduol.ui.personal.activity.im.StudyAssistantActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class StudyAssistantItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final StudyAssistantActivity activity;

    public StudyAssistantItemClickListener(final StudyAssistantActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        final StudyAssistantActivity activity = this.activity;
        final Intent courseDetails = new Intent(activity.activity, HomeCourseDetailsQ2Act.class);
        // Items must be OppCourseBean. getItem returns null for a position outside the data, which
        // would make data.getId throw NullPointerException.
        final OppCourseBean data = (OppCourseBean) adapter.getItem(position);
        
        courseDetails.putExtra("ID", data.getId());
        activity.startActivity(courseDetails);
    }
}
