/*
 * Dismisses the job-management dialog without calling its listener. The delete and edit handlers
 * first report actionType to that listener.
 */
package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.CompanyJobManageDialog;

public class JobManageCloseClickListener implements View.OnClickListener {

    public final CompanyJobManageDialog dialog;

    public JobManageCloseClickListener(CompanyJobManageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
