/*
 * Opens a CompanyJobManageDialog for a job row. When the dialog reports cancel, it asks the
 * adapter's callback to change that job's placement state. The dialog type follows the adapter's
 * status, and the row position is looked up from the holder only when cancel fires.
 */
package app.mine.adapter;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.dalsato.eduol.ui.company.activity.mine.bean.PostPositionAllBean;
import com.dalsato.eduol.widget.dialog.CompanyJobManageDialog;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.PopupInfo;

public class JobManageClickListener implements View.OnClickListener {

    public final JobManageAdapter adapter;
    public final BaseViewHolder holder;

    public JobManageClickListener(JobManageAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {

        // Status 2 selects type 3; status 0 and every other value keep type 2.
        int dialogType = 2;

        if (adapter.status != 0) {
            if (adapter.status == 2) {
                dialogType = 3;
            }
        }

        PopupInfo config = new PopupInfo();
        final BasePopupView popupObj = new CompanyJobManageDialog(adapter.mContext, dialogType, new CompanyJobManageDialog.JobManageListener() {
            @Override
            public void onConfirm(int selectPosition) {
            }

            @Override
            public void onCancel(int type) {
                if (adapter.callback != null) {
                    // Reading the position here, rather than at click or bind time, makes it match
                    // the row's current place in the adapter.
                    int position = holder.getAdapterPosition();
                    adapter.callback.changePlacementState(position, ((PostPositionAllBean) adapter.getItem(position)).getId());

                }

            }
        });

        popupObj.popupInfo = config;
        popupObj.show();
    }
}
