package app.im.handlers;

import android.content.Intent;

import com.dalsato.eduol.ui.personal.activity.im.ConversationActivity;
import com.dalsato.eduol.ui.personal.activity.mine.PersonalResumeActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

/**
 * Registered as the popup's cancel-side callback. It sends the user to the personal resume screen.
 */
public final class ResumeDialogClickListener implements CommonCenterPopup.OnCancelListener {
    public final ConversationActivity.ResumeSubscriber subscriber;
    public final CommonCenterPopup popup;

    public ResumeDialogClickListener(ConversationActivity.ResumeSubscriber subscriber, CommonCenterPopup commonCenterPopup) {
        this.subscriber = subscriber;
        this.popup = commonCenterPopup;
    }

    @Override
    public final void onClick() {
        ConversationActivity.ResumeSubscriber subscriber = this.subscriber;
        // The resume screen is launched from the activity of the conversation that owns the
        // subscriber.
        subscriber.conversation.activity.startActivity(new Intent(subscriber.conversation.activity, PersonalResumeActivity.class));
        this.popup.e();
    }
}
