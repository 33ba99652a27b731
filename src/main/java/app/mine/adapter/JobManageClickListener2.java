/*
 * Handles taps on a job row's top/urgent button. It reads the row's adapter position and copies
 * that job's termId onto the host activity. It then opens a CompanyJobManageDialog whose mode and
 * listener depend on the job's recruitment state and remaining term count. The job is read from
 * the host activity's jobAdapter, which is reached through the callback stored on the adapter.
 */
package app.mine.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.dalsato.eduol.ui.company.activity.mine.CompanyMineJobManageActivity;
import com.dalsato.eduol.ui.company.activity.mine.bean.PostPositionAllBean;
import com.dalsato.eduol.widget.dialog.CompanyJobManageDialog;

import app.company.mine.listener.JobManageDialogListener;
import app.company.mine.listener.JobManageDialogListenerTwo;
import app.company.mine.listener.JobManagePayListener;

public class JobManageClickListener2 implements View.OnClickListener {
    public final BaseViewHolder holder;
    public final JobManageAdapter adapter;

    public JobManageClickListener2(JobManageAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {

        // When no callback is set, the click does nothing. The casts below require a
        // CompanyMineJobManageActivity.JobItemListener; any other callback type throws
        // ClassCastException.
        JobManageAdapter.JobManageCallback callback = adapter.callback;
        if (callback != null) {
            // The position is read only when tapped. It indexes the activity's jobAdapter rather
            // than this listener's adapter field. The termId is stored on the activity before any
            // dialog opens, so the dialog listeners can find it there.
            int position = holder.getAdapterPosition();
            ((CompanyMineJobManageActivity.JobItemListener)callback).activity.termId
                    = ((PostPositionAllBean) (((CompanyMineJobManageActivity.JobItemListener)callback).activity).jobAdapter.getItem(position)).getTermId();
            // Recruitment state 1 opens the dialog in that state with a JobManageDialogListener
            // that is given this row's position.
            if (((PostPositionAllBean) (((CompanyMineJobManageActivity.JobItemListener)callback).activity).jobAdapter.getItem(position)).getRecruitmentState() == 1) {
                Context context = ((CompanyMineJobManageActivity.JobItemListener)callback).activity.activity;
                PopupInfo popupInfo = new PopupInfo();
                BasePopupView popupView = new CompanyJobManageDialog(((CompanyMineJobManageActivity.JobItemListener)callback).activity.activity,
                        ((PostPositionAllBean) (((CompanyMineJobManageActivity.JobItemListener)callback).activity).jobAdapter.getItem(position)).getRecruitmentState(),
                        new JobManageDialogListener(((CompanyMineJobManageActivity.JobItemListener)callback), position));
                popupView.popupInfo = popupInfo;
                popupView.show();
            } else {
                // Any other state is decided by the job's term count. Above 0, it opens the dialog
                // in the job's state with a JobManageDialogListenerTwo for this row. At 0 or less,
                // it opens mode 4 with a JobManagePayListener, which is not given a position.
                if (((PostPositionAllBean) (((CompanyMineJobManageActivity.JobItemListener)callback).activity).jobAdapter.getItem(position)).getTermNum() > 0) {
                    Context context = ((CompanyMineJobManageActivity.JobItemListener)callback).activity.activity;
                    PopupInfo popupInfo = new PopupInfo();
                    BasePopupView popupView = new CompanyJobManageDialog(((CompanyMineJobManageActivity.JobItemListener)callback).activity.activity,
                            ((PostPositionAllBean) (((CompanyMineJobManageActivity.JobItemListener)callback).activity).jobAdapter.getItem(position)).getRecruitmentState(),
                            new JobManageDialogListenerTwo(((CompanyMineJobManageActivity.JobItemListener)callback), position));
                    popupView.popupInfo = popupInfo;
                    popupView.show();
                } else {
                    Context context = ((CompanyMineJobManageActivity.JobItemListener)callback).activity.activity;
                    PopupInfo popupInfo = new PopupInfo();
                    BasePopupView popupView = new CompanyJobManageDialog(((CompanyMineJobManageActivity.JobItemListener)callback).activity.activity,
                            4, new JobManagePayListener(((CompanyMineJobManageActivity.JobItemListener)callback)));
                    popupView.popupInfo = popupInfo;
                    popupView.show();
                }
            }
        }
    }
}
