/*
 * Receives the job-manage dialog's callbacks. Confirm forwards to the holder's listener through
 * onPositive when one is set. Cancel opens a screen chosen by termId: 20 and 36 open
 * CompanyMinePayActivity through newIntent with arguments 1 and 2, each with termId added as an
 * extra, and every other value opens CompanyMineVipActivity. Both actions use the activity given
 * to the constructor.
 */
package app.circle.helper;

import android.app.Activity;
import android.content.Intent;

import com.dalsato.eduol.ui.common.activity.CompanyMinePayActivity;
import com.dalsato.eduol.ui.company.activity.mine.CompanyMineVipActivity;
import com.dalsato.eduol.widget.dialog.CompanyJobManageDialog;

import app.network.api.CommonUtils.PayDialogHolder;

public class JobManageDialogListener implements CompanyJobManageDialog.JobManageListener {
    public final PayDialogHolder holder;
    public final Activity activity;

    public JobManageDialogListener(PayDialogHolder holder, Activity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public void onConfirm(int termId) {
        if (holder.listener != null) {
            holder.listener.onPositive();
        }
    }

    @Override
    public void onCancel(int termId) {
        switch (termId) {
            case 20:
                activity.startActivity(CompanyMinePayActivity.newIntent(activity, 1)
                        .putExtra("termId",termId));
                break;
            case 36:
                activity.startActivity(CompanyMinePayActivity.newIntent(activity, 2)
                        .putExtra("termId",termId));
                break;
            default:
                activity.startActivity(new Intent(activity, CompanyMineVipActivity.class));
                break;
        }
    }
}
