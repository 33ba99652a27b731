/*
 * Click handler for a job card in the chat list. It passes the card layout and the position
 * captured at bind time to the owning adapter's listener, which is cast to ChatItemMenuListener,
 * so that listener must implement that interface.
 */
package app.home.adapter;

import android.view.View;

import app.im.handlers.ChatItemMenuListener;

public final class ChatJobCardClickListener implements View.OnClickListener {
    public final ChatMessageAdapter owner;
    public final ChatMessageAdapter.ChatJobHolder item;
    public final int position;

    public ChatJobCardClickListener(ChatMessageAdapter owner1, ChatMessageAdapter.ChatJobHolder item1, int position1) {
        this.owner = owner1;
        this.item = item1;
        this.position = position1;
    }

    @Override
    public final void onClick(View view) {
        ((ChatItemMenuListener) this.owner.listener).onMenuItemClick(this.item.cardLayout, this.position);
    }
}
