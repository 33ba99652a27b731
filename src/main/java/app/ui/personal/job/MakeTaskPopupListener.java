/*
 * Confirm handler for a centered popup on TodayUrgentJobActivity. Confirming opens
 * MakeTaskActivity, using the activity's activity field as the Intent context and the activity
 * itself to start it.
 */
package app.ui.personal.job;

import android.content.Intent;

import com.dalsato.eduol.ui.personal.activity.home.MakeTaskActivity;
import com.dalsato.eduol.ui.personal.activity.job.TodayUrgentJobActivity;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;

public final class MakeTaskPopupListener implements DefaultCenterPopup.ConfirmListener {

    public final TodayUrgentJobActivity activity;

    public MakeTaskPopupListener(TodayUrgentJobActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        activity.startActivity(new Intent(activity.activity, MakeTaskActivity.class));
    }
}
