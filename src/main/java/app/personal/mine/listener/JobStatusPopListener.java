/*
 * Holds the owning IntenttionListActivity for the job-searching status popup's selection listener;
 * it declares no methods of its own.
 */
package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.IntenttionListActivity;
import com.dalsato.eduol.widget.dialog.JobSearchingStatusPop;

/**
 * 求职状态弹窗监听
 */
public final class JobStatusPopListener implements JobSearchingStatusPop.OnStatusSelectListener {
    public final IntenttionListActivity activity;

    public JobStatusPopListener(IntenttionListActivity activity) {
        this.activity = activity;
    }

}
