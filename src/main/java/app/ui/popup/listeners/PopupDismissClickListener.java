package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.OutCompanyCenterPopup;

/**
 * Close handler for OutCompanyCenterPopup. Unlike OutCompanyConfirmClickListener, it runs no confirm
 * callback.
 */
public final class PopupDismissClickListener implements View.OnClickListener {
    public final OutCompanyCenterPopup popup;

    public PopupDismissClickListener(OutCompanyCenterPopup outCompanyCenterPopup) {
        this.popup = outCompanyCenterPopup;
    }

    @Override
    public final void onClick(View view) {
        this.popup.dismiss();
    }
}
