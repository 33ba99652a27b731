/*
 * Click handler for the common centre popup that calls cancelListener and then dismisses; when no
 * cancel listener is set the click does nothing and the popup stays open.
 */
package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

public final class PopupConfirmClickListener implements View.OnClickListener  {

    public final CommonCenterPopup popup;

    @Override
    public final void onClick(View it) {
        if (popup.cancelListener != null) {
            popup.cancelListener.onClick();
            popup.dismiss();
        }
    }

    public PopupConfirmClickListener(CommonCenterPopup popup2) {
        popup = popup2;
    }
}
