package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;

public final class DefaultPopupConfirmClickListener implements View.OnClickListener {

    public final DefaultCenterPopup popup;

    public DefaultPopupConfirmClickListener(DefaultCenterPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        popup.dismiss();
        // The confirm callback is optional and runs only after dismiss() has been called.
        if (popup.confirmListener != null) {
            popup.confirmListener.onClick();
        }
    }
}
