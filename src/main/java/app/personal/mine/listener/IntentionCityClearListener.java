/*
 * Clears the city of the intention being edited when its city tag is tapped. It then rebuilds the
 * tag views so the removal shows.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.EditIntentionActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class IntentionCityClearListener implements TagFlowLayout.OnTagClickListener {
    public final EditIntentionActivity activity;

    public IntentionCityClearListener(EditIntentionActivity editIntentionActivity) {
        this.activity = editIntentionActivity;
    }

    @Override // com.zhy.view.flowlayout.TagFlowLayout.OnTagClickListener
    public final boolean onTagClick(View view, int position, FlowLayout flowLayout) {
        EditIntentionActivity editIntentionActivity = this.activity;
        // An empty string is stored rather than null, so later reads of the city name get an empty
        // value.
        editIntentionActivity.resumeIntention.setCityName("");
        editIntentionActivity.refreshTagViews();
        // Returning false tells TagFlowLayout the tap was not consumed.
        return false;
    }
}
