package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.PremissionDialog;

/**
 * Every click is passed to the dialog's dismiss(); the clicked view is ignored.
 */
public final class PermissionDialogCloseListener implements View.OnClickListener {
    public final PremissionDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    public PermissionDialogCloseListener(PremissionDialog dialog) {
        this.dialog = dialog;
    }
}
