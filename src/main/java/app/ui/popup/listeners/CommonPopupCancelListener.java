package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

/**
 * Click handler for the common centre popup. If a confirm listener is set it is notified first,
 * then the popup is dismissed in either case, so the callback runs while the popup is still open.
 */
public final class CommonPopupCancelListener implements View.OnClickListener {

    public final CommonCenterPopup popup;

    @Override
    public final void onClick(View it) {
        if (popup.confirmListener != null) {
            popup.confirmListener.onClick();
            popup.dismiss();
        } else {
            popup.dismiss();
        }

    }

    public CommonPopupCancelListener(CommonCenterPopup popup2) {
        popup = popup2;
    }
}
