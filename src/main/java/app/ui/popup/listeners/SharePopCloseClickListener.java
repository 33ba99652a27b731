package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.SharePop;

public final class SharePopCloseClickListener implements View.OnClickListener {

    public final SharePop popup;

    public SharePopCloseClickListener(SharePop popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        // Only dismiss() is called; the share listener is not told of the close.
        popup.dismiss();
    }
}
