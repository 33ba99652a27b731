package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.SharePop2;

/**
 * Click handler that only forwards to the popup's dismiss(); it keeps no state of its own.
 */
public final class SharePopDismissListener implements View.OnClickListener {

    public final SharePop2 popup;

    @Override
    public final void onClick(View view) {
        popup.dismiss();
    }

    public SharePopDismissListener(SharePop2 instance) {
        this.popup = instance;
    }
}
