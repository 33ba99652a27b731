/*
 * Clears the course filter of a QualificationCourseFragment through the FilterCoursePop's
 * listener, then asks the fragment's refresh layout to reload.
 */
package app.ui.popup.listeners;

import app.home.listener.QualificationFilterListener;

import com.dalsato.eduol.ui.personal.activity.home.QualificationCourseFragment;
import com.dalsato.eduol.widget.dialog.FilterCoursePop;

public final class FilterCourseResetRunnable implements Runnable {
    public final FilterCoursePop pop;

    @Override
    public final void run() {
        FilterCoursePop.OnFilterSelectedListener listener = this.pop.filterListener;
        // With no listener set the run does nothing; a listener that is not a
        // QualificationFilterListener makes the cast below throw.
        if (listener != null) {
            // 清空筛选条件并刷新列表
            QualificationCourseFragment fragment = ((QualificationFilterListener) listener).fragment;
            // All filter fields are reset before autoRefresh() is called.
            fragment.isRefresh = false;
            fragment.selectedTypeId = null;
            fragment.selectedSubjectId = null;
            fragment.selectedLevelId = null;
            // autoRefresh is called on the fragment's smartRefreshLayout only after the three ids
            // are null.
            fragment.smartRefreshLayout.autoRefresh();
        }
    }

    public FilterCourseResetRunnable(FilterCoursePop pop) {
        this.pop = pop;
    }
}
