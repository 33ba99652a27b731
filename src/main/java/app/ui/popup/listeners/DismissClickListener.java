/*
 * Click handler that only calls dismiss() on the given TrainingInfoDialog.
 */
package app.ui.popup.listeners;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final TrainingInfoDialog popup;

    public DismissClickListener(TrainingInfoDialog trainingInfoDialog) {
        this.popup = trainingInfoDialog;
    }

    @Override
    public final void onClick(View view) {
        this.popup.dismiss();
    }
}
