/*
 * Listens to the job management dialog for one job row. Its confirm action is empty. On cancel,
 * the job at the stored position has its recruitment state sent back flipped, with the job's id,
 * through CompanyMineJobManageActivity.updateRecruitmentState.
 */
package app.company.mine.listener;

import com.dalsato.eduol.ui.company.activity.mine.CompanyMineJobManageActivity;
import com.dalsato.eduol.ui.company.activity.mine.bean.PostPositionAllBean;
import com.dalsato.eduol.widget.dialog.CompanyJobManageDialog;

public class JobManageDialogListenerTwo implements CompanyJobManageDialog.JobManageListener {
    public final CompanyMineJobManageActivity.JobItemListener outer;
    public final int position;

    public JobManageDialogListenerTwo(CompanyMineJobManageActivity.JobItemListener outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onConfirm(int type) {
    }

    @Override
    public void onCancel(int type) {
        // A state of 0 sends 1 and a state of 1 sends 0; any other value leaves the job as it is.
        // The row is looked up in jobAdapter again for each read.
        int state = ((PostPositionAllBean) outer.activity.jobAdapter.getItem(position)).getRecruitmentState();
        if (state == 0) {
            CompanyMineJobManageActivity.updateRecruitmentState(outer.activity, 1, ((PostPositionAllBean) outer.activity.jobAdapter.getItem(position)).getId());
        } else if (state == 1) {
            CompanyMineJobManageActivity.updateRecruitmentState(outer.activity, 0, ((PostPositionAllBean) outer.activity.jobAdapter.getItem(position)).getId());
        }
    }
}
