package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.CompanyJobManageDialog;

public class JobManageEditClickListener implements View.OnClickListener {

    public final CompanyJobManageDialog dialog;

    public JobManageEditClickListener(CompanyJobManageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        CompanyJobManageDialog dialog = this.dialog;
        // The listener is optional and receives the dialog's actionType on confirm. dismiss() is called
        // either way, after the callback.
        if (dialog.listener != null) {
            CompanyJobManageDialog.JobManageListener jobManageListener = dialog.listener;
            int actionType = dialog.actionType;
            jobManageListener.onConfirm(actionType);
        }
        dialog.dismiss();
    }
}
