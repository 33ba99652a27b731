package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.SharePop;

public final class SharePopChannelClickListener implements View.OnClickListener {

    public final SharePop popup;

    public SharePopChannelClickListener(SharePop popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        // Reports channel 0 before dismiss(). The listener has no null check, so it must be set.
        popup.listener.onShareSelected(0);
        popup.dismiss();
    }
}
