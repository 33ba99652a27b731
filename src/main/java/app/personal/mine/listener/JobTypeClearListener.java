/*
 * Tag-click handler that resets the job type on an EditIntentionActivity's resume intention to 0
 * for any clicked tag, and then has the activity rebuild its tag views.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.EditIntentionActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class JobTypeClearListener implements TagFlowLayout.OnTagClickListener {
    public final EditIntentionActivity activity;

    @Override
    public final boolean onTagClick(View view, int position, FlowLayout flowLayout) {
        EditIntentionActivity activity = this.activity;

        // The job type is cleared by setting 0; the position argument is not read.
        activity.resumeIntention.setJobType(0);
        activity.refreshTagViews();
        return false;
    }

    public JobTypeClearListener(EditIntentionActivity activity) {
        this.activity = activity;
    }
}
