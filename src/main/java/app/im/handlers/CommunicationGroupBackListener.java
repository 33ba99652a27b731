/*
 * Click handler that closes the group list screen by finishing its CommunicationGroupActivity on
 * every click.
 */
package app.im.handlers;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.im.CommunicationGroupActivity;

public final class CommunicationGroupBackListener implements View.OnClickListener {
    public final CommunicationGroupActivity activity;

    public CommunicationGroupBackListener(CommunicationGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
