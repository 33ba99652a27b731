/*
 * Reacts to a send-video popup choice. Position 0 starts the user's video list for a result under
 * request code 4097, position 1 requests storage permission with argument 2, and other positions
 * are ignored.
 */
package app.im.handlers;

import android.content.Intent;

import com.dalsato.eduol.ui.personal.activity.im.ConversationActivity;
import com.dalsato.eduol.ui.personal.activity.im.MyVideoActivity;
import com.dalsato.eduol.widget.other.SendVideoPop;

public final class SendVideoPopActionListener implements SendVideoPop.OnOptionSelectedListener {
  private final ConversationActivity activity;

  public SendVideoPopActionListener(ConversationActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChoice(int position) {
    if (position == 0) {
      activity.startActivityForResult(new Intent(activity.activity, MyVideoActivity.class), 4097);
    } else if (position == 1) {
      activity.requestStoragePermission(2);
    }
  }
}
