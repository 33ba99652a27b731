package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.LockBusinessPopup;

/**
 * Cancel button that only calls the popup's dismiss(); no pay page is opened.
 */
public final class LockBusinessCancelListener implements View.OnClickListener {

    public final LockBusinessPopup popup;

    @Override
    public final void onClick(View view) {
        LockBusinessPopup lockPopup = this.popup;
        lockPopup.dismiss();
    }

    public LockBusinessCancelListener(LockBusinessPopup instance) {
        this.popup = instance;
    }
}
