/*
 * Holds the conversation screen it was built with and is typed as a keyboard height listener, with
 * no listener callback overridden here.
 */
package app.im.handlers;

import app.circle.helper.KeyboardHeightMonitor.KeyboardHeightListener;
import com.dalsato.eduol.ui.personal.activity.im.ConversationActivity;

public class ConversationActivityHolder implements KeyboardHeightListener {

    public final ConversationActivity activity;

    public ConversationActivityHolder(ConversationActivity activity) {
        this.activity = activity;
    }
}
