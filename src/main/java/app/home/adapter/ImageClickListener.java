/*
 * Reports a tap to the chat adapter's listener, passing the holder's avatarView rather than the
 * tapped view, along with the position fixed when the listener was made.
 */
package app.home.adapter;

import android.view.View;

public final class ImageClickListener implements View.OnClickListener {
    public final ChatMessageAdapter presenter;
    public final ChatMessageAdapter.ChatBaseHolder holder;
    public final int position;

    public ImageClickListener(ChatMessageAdapter presenter, ChatMessageAdapter.ChatBaseHolder holder, int position) {
        this.presenter = presenter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        this.presenter.listener.onMenuItemClick(this.holder.avatarView, this.position);
    }
}
