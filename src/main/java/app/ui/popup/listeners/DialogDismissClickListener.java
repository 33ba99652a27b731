/*
 * Closes the training info dialog when the close icon is tapped.
 */
package app.ui.popup.listeners;

import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final TrainingInfoDialog dialog;

    public DialogDismissClickListener(TrainingInfoDialog trainingInfoDialog) {
        this.dialog = trainingInfoDialog;
    }

    @Override
    public final void onClick(View view) {
        // The dialog's dismiss also disposes its pending training list request.
        this.dialog.dismiss();
    }
}
