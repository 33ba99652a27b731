/*
 * Dialog button handler that sends the user from a conversation to their resume screen and then
 * closes the dialog that offered it.
 */
package app.im.handlers;

import android.content.Intent;

import com.dalsato.eduol.ui.personal.activity.im.ConversationActivity;
import com.dalsato.eduol.ui.personal.activity.mine.PersonalResumeActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

public final class ResumeDialogClickListener implements CommonCenterPopup.OnCancelListener {
    public final ConversationActivity conversation;
    public final CommonCenterPopup popup;

    public ResumeDialogClickListener(ConversationActivity conversation, CommonCenterPopup commonCenterPopup) {
        this.conversation = conversation;
        this.popup = commonCenterPopup;
    }

    @Override
    public final void onClick() {
        // The resume screen is launched from the conversation activity.
        conversation.startActivity(new Intent(conversation, PersonalResumeActivity.class));
        // The dialog is closed only after the new screen has been requested, so it is gone when
        // the user comes back to the conversation.
        this.popup.dismiss();
    }
}
