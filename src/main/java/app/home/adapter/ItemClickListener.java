/*
 * Forwards a tap to the chat adapter's listener with the tapped view itself and the position
 * captured when the listener was created.
 */
package app.home.adapter;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final ChatMessageAdapter presenter;
    public final int position;

    public ItemClickListener(ChatMessageAdapter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        this.presenter.listener.onMenuItemClick(v, this.position);
    }
}
