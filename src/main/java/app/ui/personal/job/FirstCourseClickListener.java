/*
 * Click handler that opens the course detail screen for the first course attached to the job
 * position the fragment shows.
 */
package app.ui.personal.job;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.circle.HomeCourseDetailsQ2Act;
import com.dalsato.eduol.ui.personal.activity.job.JobDetailFragment;


public final class FirstCourseClickListener implements View.OnClickListener {

    public final JobDetailFragment fragment;

    public FirstCourseClickListener(JobDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Requires getItemAppVoList() to be non-empty, because get(0) on an empty list throws
        // IndexOutOfBoundsException.
        fragment.context.startActivity(new Intent(fragment.context, HomeCourseDetailsQ2Act.class)
                .putExtra("cItem", fragment.jobPositionInfo.getItemAppVoList().get(0)));
    }
}
