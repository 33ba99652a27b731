/*
 * Job management dialog listener whose confirm does nothing. Its cancel action opens
 * CompanyMinePayActivity, built with the value 3 and carrying the activity's termId as the
 * "termId" extra.
 */
package app.company.mine.listener;

import com.dalsato.eduol.ui.common.activity.CompanyMinePayActivity;
import com.dalsato.eduol.ui.company.activity.mine.CompanyMineJobManageActivity;
import com.dalsato.eduol.widget.dialog.CompanyJobManageDialog;

public class JobManagePayListener implements CompanyJobManageDialog.JobManageListener {
    public final CompanyMineJobManageActivity.JobItemListener outer;

    public JobManagePayListener(CompanyMineJobManageActivity.JobItemListener outer) {
        this.outer = outer;
    }

    @Override
    public void onConfirm(int type) {
    }

    @Override
    public void onCancel(int type) {
        outer.activity.startActivity(CompanyMinePayActivity.newIntent(outer.activity.activity, 3)
            .putExtra("termId", outer.activity.termId));
    }
}
