/*
 * Tag click handler that clears the chosen position name and the ability tag list, then redraws
 * the activity's tag views.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.EditIntentionActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class IntentionTagClearListener implements TagFlowLayout.OnTagClickListener {

    public final EditIntentionActivity activity;

    public IntentionTagClearListener(EditIntentionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTagClick(View view, int position, FlowLayout parent) {
        // 清空职位名
        activity.resumeIntention.setPositionName("");
        // The list is cleared in place, so getAbilityTagList() must not return null, and the
        // redraw runs only after both changes.
        activity.resumeIntention.getAbilityTagList().clear();
        activity.refreshTagViews();
        // Returning false reports the tag click as not consumed.
        return false;
    }
}
