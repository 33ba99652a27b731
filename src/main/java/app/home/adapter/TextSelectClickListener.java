/*
 * Forwards a click on a chat message's text to the adapter's menu listener, together with the text
 * view and the row position captured when this listener was made.
 */
package app.home.adapter;

import android.view.View;
import android.widget.TextView;

import app.im.handlers.ChatItemMenuListener;

public final class TextSelectClickListener implements View.OnClickListener {
    public final ChatMessageAdapter adapter;
    public final TextView textView;
    public final int position;

    public TextSelectClickListener(ChatMessageAdapter adapter, TextView textView, int position) {
        this.adapter = adapter;
        this.textView = textView;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ChatMessageAdapter chatAdapter = this.adapter;
        TextView itemView = textView;
        // The adapter's listener must be a ChatItemMenuListener, or the cast below fails with
        // ClassCastException.
        int position = this.position;
        ((ChatItemMenuListener) chatAdapter.listener).onMenuItemClick(itemView, position);
    }
}
