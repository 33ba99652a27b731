package app.circle.listener;

import android.app.Activity;

/**
 * Holds an activity for the tasks that finish it later (FinishActivityTask, RunOnUiFinishTask,
 * FinishActivityRunnable).
 */
public class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
