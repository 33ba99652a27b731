/*
 * Runnable wrapper that calls NewMediaListActivity.requestJobPage when run, so that reload can be
 * scheduled or passed as a callback.
 */
package app.ui.personal.job;

import com.dalsato.eduol.ui.personal.activity.job.NewMediaListActivity;

public class NewMediaRefreshTask implements Runnable {

    public final NewMediaListActivity activity;

    public NewMediaRefreshTask(NewMediaListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.requestJobPage();
    }
}
