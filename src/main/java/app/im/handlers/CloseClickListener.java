/*
 * Closes the InvitationalNumberActivity it was built with by calling finish() on any click.
 */
package app.im.handlers;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.im.InvitationalNumberActivity;

public final class CloseClickListener implements View.OnClickListener {

    public final InvitationalNumberActivity activity;

    public CloseClickListener(InvitationalNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
