/*
 * Back button handler that finishes the SystemNotificationActivity it holds, leaving the screen
 * below it in view.
 */
package app.im.handlers;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.im.SystemNotificationActivity;

public final class SystemNotificationBackListener implements View.OnClickListener {
    public final SystemNotificationActivity activity;

    public SystemNotificationBackListener(final SystemNotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
