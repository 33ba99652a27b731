/*
 * Receives network state changes from NetStatusReceiver and shows or hides the conversation
 * screen's no-network bar.
 */
package app.im.handlers;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.im.ConversationActivity;
import com.dalsato.eduol.ui.personal.activity.im.socket.NetStatusReceiver;

public final class ConversationNetworkListener implements NetStatusReceiver.NetworkStateListener {
    public final ConversationActivity activity;

    public ConversationNetworkListener(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNetworkChanged(int netState) {
        // When the bar field is null, the change is ignored.
        if (activity.ll_is_network != null) {
            // Only state 0 shows the bar; any other value hides it, so 1, for example, sets GONE.
            if (0 == netState) {
                activity.ll_is_network.setVisibility(View.VISIBLE);
            } else {
                activity.ll_is_network.setVisibility(View.GONE);
            }
        }
    }
}
