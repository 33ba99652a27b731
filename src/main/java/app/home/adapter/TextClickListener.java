/*
 * Forwards a tap on a resume message to the chat adapter's listener, passing the holder's
 * remarkView rather than the tapped view, along with the position captured at creation.
 */
package app.home.adapter;

import android.view.View;

public final class TextClickListener implements View.OnClickListener {
    public final ChatMessageAdapter presenter;
    public final ChatMessageAdapter.ChatResumeHolder holder;
    public final int position;

    public TextClickListener(ChatMessageAdapter presenter, ChatMessageAdapter.ChatResumeHolder holder, int position) {
        this.presenter = presenter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        this.presenter.listener.onMenuItemClick(this.holder.remarkView, this.position);
    }
}
