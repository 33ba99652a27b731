/*
 * Opens MyInvitationActivity from the message fragment and logs the invitation click event.
 * startActivity only queues the new screen, so the event is reported right after the screen is
 * requested.
 */
package app.im.handlers;

import android.content.Intent;
import android.view.View;

import app.network.api.CommonUtils;

import com.dalsato.eduol.ui.company.activity.notice.MyInvitationActivity;
import com.dalsato.eduol.ui.personal.activity.im.MessageChildFragment;

public final class InvitationClickListener implements View.OnClickListener {
    public final MessageChildFragment fragment;

    public InvitationClickListener(MessageChildFragment messageChildFragment) {
        this.fragment = messageChildFragment;
    }

    @Override
    public final void onClick(View view) {
        MessageChildFragment fragment = this.fragment;
        fragment.startActivity(new Intent(fragment.activity, MyInvitationActivity.class));
        CommonUtils.reportClickEvent("TheMessage_invitation-hr");
    }
}
