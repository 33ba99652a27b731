package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.PostTalentToCirclePop;
import app.home.adapter.ChatServiceAdapter;

public final class PostTalentToCircleClickListener implements View.OnClickListener {

    public final PostTalentToCirclePop popup;

    public PostTalentToCircleClickListener(PostTalentToCirclePop popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        // A new adapter replaces any previous one on the pop before dismiss() is called.
        popup.chatAdapter = new ChatServiceAdapter(popup);
        popup.dismiss();
    }
}
