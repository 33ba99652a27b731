/*
 * Removes a position from the resume editor's checked set when its tag is tapped, then refreshes
 * both tag layouts.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.PersonalEditResumeActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ResumeTagRemoveListener implements TagFlowLayout.OnTagClickListener {
    public final PersonalEditResumeActivity activity;

    public ResumeTagRemoveListener(PersonalEditResumeActivity editResumeActivity) {
        this.activity = editResumeActivity;
    }

    @Override
    public final boolean onTagClick(View view, int index, FlowLayout flowLayout) {
        // index is the tag's position in the checked layout and must match the order of
        // checkedPositions, because remove(int) deletes by position.
        this.activity.checkedPositions.remove(index);
        this.activity.checkedTagLayout.onChanged();
        this.activity.uncheckTagLayout.onChanged();
        return false;
    }
}
