package app.home.adapter;

import android.view.View;

import app.im.handlers.ChatItemMenuListener;

// Forwards a click with the item position to the adapter's menu listener.
public final class PositionClickListener implements View.OnClickListener {
    public final ChatMessageAdapter adapter;
    public final int position;

    public PositionClickListener(ChatMessageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ((ChatItemMenuListener) this.adapter.listener).onMenuItemClick(view, this.position);
    }
}
