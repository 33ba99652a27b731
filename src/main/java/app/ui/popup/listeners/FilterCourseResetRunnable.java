package app.ui.popup.listeners;

import app.home.listener.QualificationFilterListener;

import com.dalsato.eduol.ui.personal.activity.home.QualificationCourseFragment;
import com.dalsato.eduol.widget.dialog.FilterCoursePop;

public final class FilterCourseResetRunnable implements Runnable {
    public final FilterCoursePop pop;

    @Override
    public final void run() {
        // Without a listener nothing happens.
        FilterCoursePop.OnFilterListener listener = this.pop.onFilterListener;
        if (listener != null) {
            // 清空筛选条件并刷新列表
            QualificationCourseFragment fragment = ((QualificationFilterListener) listener).fragment;
            // All filter fields are reset before f() is called.
            fragment.hasFilter = false;
            fragment.firstFilter = null;
            fragment.secondFilter = null;
            fragment.thirdFilter = null;
            fragment.smartRefreshLayout.f();
        }
    }

    public FilterCourseResetRunnable(FilterCoursePop pop) {
        this.pop = pop;
    }
}
