package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.FilterCoursePop;

/**
 * Moves the single selection in the course list.
 */
public final class FilterCourseItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    public final FilterCoursePop pop;

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        FilterCoursePop filterPop = this.pop;
        // 切换选中项
        if (position != filterPop.selectedLevelIndex) {
            // The new item is marked before the old one is cleared. Going from 2 to 5 marks 5,
            // clears 2 and stores 5. selectedLevelIndex must be a valid index here.
            filterPop.levelAdapter.getItem(position).setSelected(true);
            filterPop.levelAdapter.notifyItemChanged(position);
            filterPop.levelAdapter.getItem(filterPop.selectedLevelIndex).setSelected(false);
            filterPop.levelAdapter.notifyItemChanged(filterPop.selectedLevelIndex);
            filterPop.selectedLevelIndex = position;
        }
    }

    public FilterCourseItemClickListener(FilterCoursePop pop) {
        this.pop = pop;
    }
}
