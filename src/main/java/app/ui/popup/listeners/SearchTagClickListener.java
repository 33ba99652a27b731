package app.ui.popup.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsato.eduol.ui.company.activity.find.FindResumeTalentsFragment;
import com.dalsato.eduol.widget.dialog.FindTalentsFilterPopup;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.company.talent.listeners.FindResumeTalentsFilterCallback;

/**
 * Tag click handler for the talent filter popup. It stores the tapped tag index on the
 * FindResumeTalentsFragment reached through the popup's listener and scrolls that fragment's tag
 * list to the tag. It then redraws the list, reloads the data and dismisses the popup.
 */
public final class SearchTagClickListener implements TagFlowLayout.OnTagClickListener {
    public final FindTalentsFilterPopup popup;

    public SearchTagClickListener(FindTalentsFilterPopup findTalentsFilterPopup) {
        this.popup = findTalentsFilterPopup;
    }

    @Override
    public final boolean onTagClick(View view, int i, FlowLayout flowLayout) {
        FindTalentsFilterPopup findTalentsFilterPopup = this.popup;
        FindTalentsFilterPopup.OnJobTagSelectListener onJobTagSelectListener = findTalentsFilterPopup.tagSelectListener;
        // Without a tag listener, the click does nothing but call dismiss() on the popup.
        if (onJobTagSelectListener != null) {
            // The listener must be a FindResumeTalentsFilterCallback. The fragment's selected
            // index and the adapter's selectedPosition are kept equal.
            FindResumeTalentsFragment findResumeTalentsFragment = ((FindResumeTalentsFilterCallback) onJobTagSelectListener).fragment;
            findResumeTalentsFragment.selectedPositionIndex = i;
            findResumeTalentsFragment.searchTagAdapter.selectedPosition = i;
            RecyclerView recyclerView = findResumeTalentsFragment.rvSearchTag;
            // firstPosition and lastPosition are the adapter positions of the first and last child
            // views currently attached; getChildAt counts only those views.
            int firstPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
            RecyclerView tagRecyclerView = findResumeTalentsFragment.rvSearchTag;
            int lastPosition = tagRecyclerView.getChildLayoutPosition(tagRecyclerView.getChildAt(tagRecyclerView.getChildCount() - 1));
            // Example: with positions 4 to 9 on screen and i = 6, the tag is child 2, and
            // scrolling by that child's top moves it to the top edge.
            if (i >= firstPosition && i <= lastPosition) {
                // The tag is on screen: scroll it up to the top edge
                int top = findResumeTalentsFragment.rvSearchTag.getChildAt(i - firstPosition).getTop();
                findResumeTalentsFragment.rvSearchTag.smoothScrollBy(0, top);
            } else {
                // A tag that is off screen is only brought into view, not aligned to the top edge.
                findResumeTalentsFragment.rvSearchTag.smoothScrollToPosition(i);
            }
            findResumeTalentsFragment.searchTagAdapter.notifyDataSetChanged();
            // The data reload with true follows the adapter redraw, and both run before the popup
            // is dismissed.
            findResumeTalentsFragment.refreshData(true);
        }
        findTalentsFilterPopup.dismiss();
        // Returning false tells TagFlowLayout the click was not consumed.
        return false;
    }
}
