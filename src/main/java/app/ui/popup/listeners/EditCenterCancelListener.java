package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.EditCenterPopup;

/**
 * Cancel button that calls the popup's dismiss() without notifying the input listener, so no text is
 * passed on.
 */
public final class EditCenterCancelListener implements View.OnClickListener {

    public final EditCenterPopup popup;

    @Override
    public final void onClick(View view) {
        EditCenterPopup editPopup = this.popup;
        editPopup.dismiss();
    }

    public EditCenterCancelListener(EditCenterPopup instance) {
        this.popup = instance;
    }
}
