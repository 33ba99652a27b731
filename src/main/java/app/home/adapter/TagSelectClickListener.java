/*
 * Forwards a tap on a job header's apply button to the chat adapter's listener, as a menu item
 * click with the row position.
 */
package app.home.adapter;

import android.view.View;
import android.widget.TextView;

import app.im.handlers.ChatItemMenuListener;

public final class TagSelectClickListener implements View.OnClickListener {
    public final ChatMessageAdapter owner;
    public final ChatMessageAdapter.JobHeaderHolder tag;
    public final int position;
    public TagSelectClickListener(ChatMessageAdapter owner, ChatMessageAdapter.JobHeaderHolder tag, int position) {
        this.owner = owner;
        this.tag = tag;
        this.position = position;
    }
    @Override
    public final void onClick(View view) {
            // The listener field is read at click time and must be a ChatItemMenuListener, since
            // it is cast before the call. The apply button, not the tapped view, is passed on.
            ChatMessageAdapter.ChatActionListener listener = owner.listener;
            TextView applyButton = tag.applyButton;

            ((ChatItemMenuListener) listener).onMenuItemClick(applyButton,position);

    }
}
