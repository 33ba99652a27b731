/*
 * Handles the send-video popup. Option 0 opens the user's video list for a result under request
 * code 4097, option 1 requests storage permission with argument 2, and any other position does
 * nothing.
 */
package app.im.handlers;

import android.content.Intent;

import com.dalsato.eduol.ui.personal.activity.im.ConversationActivity;
import com.dalsato.eduol.ui.personal.activity.im.MyVideoActivity;
import com.dalsato.eduol.widget.other.SendVideoPop;

public class ConversationVideoPopListener implements SendVideoPop.OnOptionSelectedListener {

    private final ConversationActivity activity;

    public ConversationVideoPopListener(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChoice(int position) {
        if (position == 0)
            activity.startActivityForResult(new Intent(activity.activity, MyVideoActivity.class), 4097);
        else if (position == 1) activity.requestStoragePermission(2);
    }
}
