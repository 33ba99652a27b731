/*
 * Reruns a past search when a history tag is tapped.
 */
package app.search.findcompany;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.search.findcompany.LabourMarketActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LabourTagClickListener implements TagFlowLayout.OnTagClickListener {
    public final LabourMarketActivity activity;

    public LabourTagClickListener(LabourMarketActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTagClick(View view, int position, FlowLayout flowLayout) {
        // The position indexes the activity's searchHistory list, which must line up with the tags
        // shown.
        activity.mSearchEdit.setText(activity.searchHistory.get(position));
        // Moves the cursor to the end of the inserted text.
        activity.mSearchEdit.setSelection(activity.searchHistory.get(position).length());
        // The search runs through a programmatic click on the start-search view, so it goes
        // through whatever click handler that view has.
        activity.mStartSearchTv.performClick();
        return false;
    }
}
