package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.FilterCoursePop;

/**
 * Moves the single selection in the course list.
 */
public final class FilterCourseItemClickListener implements h.e.a.a.a.h_2.c_2 {
    public final FilterCoursePop pop;

    @Override
    public final void a(h.e.a.a.a.h_2 adapter, View view, int position) {
        FilterCoursePop filterPop = this.pop;
        // 切换选中项
        if (position != filterPop.selectedPosition) {
            // The new item is marked before the old one is cleared. Going from 2 to 5 marks 5,
            // clears 2 and stores 5. selectedPosition must be a valid index here.
            filterPop.courseAdapter.o(position).setSelected(true);
            filterPop.courseAdapter.notifyItemChanged(position);
            filterPop.courseAdapter.o(filterPop.selectedPosition).setSelected(false);
            filterPop.courseAdapter.notifyItemChanged(filterPop.selectedPosition);
            filterPop.selectedPosition = position;
        }
    }

    public FilterCourseItemClickListener(FilterCoursePop pop) {
        this.pop = pop;
    }
}
