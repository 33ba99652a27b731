/*
 * Applies a tag chosen in the study talents filter popup to the fragment that the popup's tag
 * listener belongs to. It stores the index as the selected tag, scrolls the fragment's tag list to
 * it, redraws the list, refreshes the results and then closes the popup.
 */
package app.ui.popup.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.company.talent.listeners.FindStudyTalentsFilterCallback;

import com.dalsato.eduol.ui.company.activity.find.FindStudyTalentsFragment;
import com.dalsato.eduol.widget.dialog.FindStudyTalentsFilterPopup;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class FilterTagClickListener implements TagFlowLayout.OnTagClickListener {
    public final FindStudyTalentsFilterPopup popup;

    public FilterTagClickListener(FindStudyTalentsFilterPopup findStudyTalentsFilterPopup) {
        this.popup = findStudyTalentsFilterPopup;
    }

    @Override
    public final boolean onTagClick(View view, int i, FlowLayout flowLayout) {
        FindStudyTalentsFilterPopup popup = this.popup;
        FindStudyTalentsFilterPopup.OnTagSelectListener listener = popup.tagSelectListener;
        if (listener != null) {
            // The listener must be a FindStudyTalentsFilterCallback, since its fragment field is
            // read directly.
            FindStudyTalentsFragment fragment = ((FindStudyTalentsFilterCallback) listener).fragment;
            fragment.selectedPositionIndex = i;
            fragment.searchTagAdapter.selectedPosition = i;
            RecyclerView rvSearchTag = fragment.rvSearchTag;
            // These are the adapter positions of the first and last child views now attached to
            // the recycler.
            int firstPosition = rvSearchTag.getChildLayoutPosition(rvSearchTag.getChildAt(0));
            RecyclerView rvSearchTagLast = fragment.rvSearchTag;
            int lastPosition = rvSearchTagLast.getChildLayoutPosition(rvSearchTagLast.getChildAt(rvSearchTagLast.getChildCount()
                    - 1));
            // Scroll within the visible range, otherwise jump to the tag
            if (i >= firstPosition && i <= lastPosition) {
                // A visible tag's child index is its position minus the first position. For
                // example, with first 3, last 8 and i 5, child 2 is used, and scrolling by its top
                // lines it up with the top edge.
                int top = fragment.rvSearchTag.getChildAt(i - firstPosition).getTop();
                fragment.rvSearchTag.smoothScrollBy(0, top);
            } else {
                fragment.rvSearchTag.smoothScrollToPosition(i);
            }
            fragment.searchTagAdapter.notifyDataSetChanged();
            // The selected index is set and the list redrawn before the refresh, which passes
            // true.
            fragment.refresh(true);
        }
        // The popup closes even when no tag listener is set.
        popup.dismiss();
        return false;
    }
}
