package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;

public final class DefaultPopupSecondClickListener implements View.OnClickListener {

    public final DefaultCenterPopup popup;

    public DefaultPopupSecondClickListener(DefaultCenterPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        popup.dismiss();
        // The second-button callback is optional and runs only after dismiss() has been called.
        if (popup.cancelListener != null) {
            popup.cancelListener.onClick();
        }
    }
}
