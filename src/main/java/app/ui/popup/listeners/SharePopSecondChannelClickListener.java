package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.SharePop;

public final class SharePopSecondChannelClickListener implements View.OnClickListener {

    public final SharePop popup;

    public SharePopSecondChannelClickListener(SharePop popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        // Reports channel 2 before dismiss(). The listener has no null check, so it must be set.
        popup.listener.onShareSelected(2);
        popup.dismiss();
    }
}
