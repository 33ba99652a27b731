/*
 * Click handler that opens EditGroupInfoActivity from the group list screen with a plain Intent
 * that carries no extras.
 */
package app.im.handlers;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.im.CommunicationGroupActivity;
import com.dalsato.eduol.ui.personal.activity.im.EditGroupInfoActivity;

public final class CommunicationGroupCreateListener implements View.OnClickListener {
    public final CommunicationGroupActivity activity;

    public CommunicationGroupCreateListener(CommunicationGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The activity's activity field serves as the Intent's context, and no result is requested
        // back.
        activity.startActivity(new Intent(activity.activity, EditGroupInfoActivity.class));
    }
}
