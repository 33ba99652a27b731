/*
 * Confirms the out-company popup by closing it and then calling its confirm callback, if one is
 * set.
 */
package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.OutCompanyCenterPopup;

public final class OutCompanyConfirmClickListener implements View.OnClickListener {
    public final OutCompanyCenterPopup popup;

    public OutCompanyConfirmClickListener(OutCompanyCenterPopup outCompanyCenterPopup) {
        this.popup = outCompanyCenterPopup;
    }

    @Override
    public final void onClick(View view) {
        OutCompanyCenterPopup popup = this.popup;
        // The popup closes before the callback runs, and it still closes when no callback is set.
        popup.dismiss();
        OutCompanyCenterPopup.OutCompanyClickListener listener = popup.listener;
        if (listener != null) {
            listener.onClick();
        }
    }
}
