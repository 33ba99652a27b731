/*
 * Clears the salary range on the activity's resume intention when any tag in the salary flow
 * layout is clicked, then redraws the tags. The clicked position is not read, so every tag has the
 * same effect.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.EditIntentionActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class SalaryRangeTagClickListener implements TagFlowLayout.OnTagClickListener {
    public final EditIntentionActivity activity;

    public SalaryRangeTagClickListener(EditIntentionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTagClick(View view, int position, FlowLayout parent) {
        EditIntentionActivity activity = this.activity;
        activity.resumeIntention.setSalaryRange("");
        activity.refreshTagViews();
        return false;
    }
}
