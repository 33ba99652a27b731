/*
 * Listens to the job management dialog for one job row. Confirm does nothing. Cancel switches that
 * job's recruitment state between 0 and 1 through
 * CompanyMineJobManageActivity.updateRecruitmentState, passing the job's id.
 */
package app.company.mine.listener;

import com.dalsato.eduol.ui.company.activity.mine.CompanyMineJobManageActivity;
import com.dalsato.eduol.ui.company.activity.mine.bean.PostPositionAllBean;
import com.dalsato.eduol.widget.dialog.CompanyJobManageDialog;

public class JobManageDialogListener implements CompanyJobManageDialog.JobManageListener {
    public final CompanyMineJobManageActivity.JobItemListener outer;
    public final int position;

    public JobManageDialogListener(CompanyMineJobManageActivity.JobItemListener outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onConfirm(int type) {
    }

    @Override
    public void onCancel(int type) {
        // Only states 0 and 1 are switched: 0 sends 1, and 1 sends 0. Any other state sends
        // nothing. The item is read from jobAdapter at the stored position each time it is needed.
        int state = ((PostPositionAllBean) outer.activity.jobAdapter.getItem(position)).getRecruitmentState();
        if (state == 0) {
            CompanyMineJobManageActivity.updateRecruitmentState(outer.activity, 1, ((PostPositionAllBean) outer.activity.jobAdapter.getItem(position)).getId());
        } else if (state == 1) {
            CompanyMineJobManageActivity.updateRecruitmentState(outer.activity, 0, ((PostPositionAllBean) outer.activity.jobAdapter.getItem(position)).getId());
        }
    }
}
