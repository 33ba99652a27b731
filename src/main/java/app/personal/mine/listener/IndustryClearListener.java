/*
 * Tag-click handler that clears the industry on an EditIntentionActivity's resume intention,
 * whichever tag was clicked, and then has the activity rebuild its tag views.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.EditIntentionActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class IndustryClearListener implements TagFlowLayout.OnTagClickListener {
    public final EditIntentionActivity activity;

    @Override
    public final boolean onTagClick(View view, int position, FlowLayout flowLayout) {
        EditIntentionActivity activity = this.activity;

        // The industry is cleared by setting an empty name; the view, position and layout
        // arguments are not read.
        activity.resumeIntention.setIndustryName("");
        activity.refreshTagViews();
        return false;
    }

    public IndustryClearListener(EditIntentionActivity activity) {
        this.activity = activity;
    }
}
