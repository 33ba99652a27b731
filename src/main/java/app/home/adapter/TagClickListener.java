/*
 * Passes a tap on a chat message's text view to the chat adapter's menu listener as
 * onMenuItemClick, with that view and the position captured at construction.
 */
package app.home.adapter;

import android.view.View;
import android.widget.TextView;

import app.im.handlers.ChatItemMenuListener;

public final class TagClickListener implements View.OnClickListener {
    
    public final ChatMessageAdapter adapter;
    public final TextView textView;
    public final int position;
    
    public TagClickListener(ChatMessageAdapter adapter, TextView textView, int position) {
        this.adapter = adapter;
        this.textView = textView;
        this.position = position;
    }
    
    @Override
    public final void onClick(View view) {
        // adapter.listener must be a ChatItemMenuListener, or the cast below throws.
        ChatMessageAdapter adapter = this.adapter;
        TextView textView = this.textView;
        int i = this.position;
        ((ChatItemMenuListener) adapter.listener).onMenuItemClick(textView, i);
    }
}
