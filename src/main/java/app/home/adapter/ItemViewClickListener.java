/*
 * Forwards a tap to the chat adapter's listener, passing the stored TextView instead of the view
 * that was tapped, along with the bound position.
 */
package app.home.adapter;

import android.view.View;
import android.widget.TextView;

public final class ItemViewClickListener implements View.OnClickListener {
    public final ChatMessageAdapter presenter;
    public final TextView view;
    public final int position;

    public ItemViewClickListener(ChatMessageAdapter presenter, TextView view, int position) {
        this.presenter = presenter;
        this.view = view;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        this.presenter.listener.onMenuItemClick(this.view, this.position);
    }
}
