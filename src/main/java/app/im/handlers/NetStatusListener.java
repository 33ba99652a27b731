/*
 * Reacts to network state reports from NetStatusReceiver by showing or hiding
 * MessageChildFragment's no-network bar.
 */
package app.im.handlers;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.im.MessageChildFragment;
import com.dalsato.eduol.ui.personal.activity.im.socket.NetStatusReceiver;

public final class NetStatusListener implements NetStatusReceiver.NetworkStateListener {
    public final MessageChildFragment fragment;

    public NetStatusListener(final MessageChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onNetworkChanged(int netWorkState) {
        final MessageChildFragment fragment = this.fragment;
        
        // State 0 shows ll_is_network. Any other value hides it with GONE, so the bar takes no
        // layout space.
        if (netWorkState == 0)
            fragment.ll_is_network.setVisibility(View.VISIBLE);
        else
            fragment.ll_is_network.setVisibility(View.GONE);
    }
}
