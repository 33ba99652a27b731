/*
 * Hands the edit popup's current input text to its listener when confirm is clicked. The popup is
 * not dismissed here, and with no listener set the click does nothing.
 */
package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.EditCenterPopup;

public final class EditCenterConfirmListener implements View.OnClickListener {

    public final EditCenterPopup popup;

    @Override
    public final void onClick(View view) {
        EditCenterPopup editPopup = this.popup;
        EditCenterPopup.InputListener inputListener = editPopup.listener;
        if (inputListener != null) {
            inputListener.onConfirm(editPopup.inputView.getText().toString());
        }
    }

    public EditCenterConfirmListener(EditCenterPopup instance) {
        this.popup = instance;
    }
}
