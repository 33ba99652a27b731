/*
 * Removes a tapped ability tag from the intention being edited and redraws the tags. The position
 * reported by the flow layout indexes the list given at construction.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.bean.mine.IntentionTagInfo;
import com.dalsato.eduol.ui.personal.activity.mine.EditIntentionActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public final class IntentionTagClickListener implements TagFlowLayout.OnTagClickListener {
    public final EditIntentionActivity activity;
    public final List tags;

    public IntentionTagClickListener(EditIntentionActivity editIntentionActivity, List list) {
        this.activity = editIntentionActivity;
        this.tags = list;
    }

    @Override // com.zhy.view.flowlayout.TagFlowLayout.OnTagClickListener
    public final boolean onTagClick(View view, int position, FlowLayout flowLayout) {
        EditIntentionActivity editIntentionActivity = this.activity;
        List tagList = this.tags;
        // Remove the clicked ability tag from the intention
        for (IntentionTagInfo info : (List<IntentionTagInfo>) tagList) {
            if (info.getId() == ((IntentionTagInfo) tagList.get(position)).getId()) {
                // remove(Object) drops one element equal to info from the intention's ability tag
                // list.
                editIntentionActivity.resumeIntention.getAbilityTagList().remove(info);
                // break ends the scan right after the removal, so iteration never continues over a
                // list that may just have changed.
                break;
            }
        }
        editIntentionActivity.refreshTagViews();
        return false;
    }
}
