/*
 * Applies a sort filter picked in JobSortPop. The filter is stored on the activity, and then
 * refreshJobs is called so the list is requested again with that filter.
 */
package app.home.listener;

import com.dalsato.eduol.ui.personal.activity.home.PartTimeJobAboutActivity;
import com.dalsato.eduol.widget.dialog.JobSortPop;

public final class JobSortListener implements JobSortPop.OnSelectListener {
    public final PartTimeJobAboutActivity activity;

    @Override
    public final void onSelect(int filter) {
        activity.defaultFilter = filter;
        activity.refreshJobs();
    }

    public JobSortListener(PartTimeJobAboutActivity activity) {
        this.activity = activity;
    }
}
