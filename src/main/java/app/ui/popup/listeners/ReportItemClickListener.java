/*
 * Handles a tap on a row of the report popup. The row's title decides the action, which is either
 * calling the popup listener's onSelected or sending a report request with the row's id and title,
 * and the popup is closed after every tap.
 */
package app.ui.popup.listeners;

import android.view.View;

import app.network.api.CommonUtils;
import app.util.AppUtils;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.home.ReportBean;
import com.dalsato.eduol.widget.dialog.ReportPop;

import java.util.HashMap;

public final class ReportItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    public final ReportPop popup;

    public ReportItemClickListener(ReportPop reportPop) {
        this.popup = reportPop;
    }

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        ReportPop popup = this.popup;
        // When the popup has no listener, no row does anything apart from closing the popup, and
        // that includes the rows that would send a report.
        if (popup.listener != null) {
            // Rows are told apart by title text. The first title compared here only triggers
            // onSelected.
            if (((ReportBean) popup.adapter.getItem(position)).getTitle().equals("\u4e0d\u60f3\u770b\u6b64\u8bc4\u8bba")) {
                ReportPop.ReportListener listener = popup.listener;
                if (listener != null) {
                    listener.onSelected();
                }
            } else if (!((ReportBean) popup.adapter.getItem(position)).getTitle().equals("\u62c9\u9ed1\u4f5c\u8005")
                    && !((ReportBean) popup.adapter.getItem(position)).getTitle().equals("\u5c4f\u853d\u6b64\u8d34")) {
                String title = ((ReportBean) popup.adapter.getItem(position)).getTitle() != null ? ((ReportBean) popup.adapter.getItem(position)).getTitle() : "";
                int id = ((ReportBean) popup.adapter.getItem(position)).getId();
                HashMap<String, Object> map = new HashMap<>();
                // reportKind 1 puts the session id under inputerId and reportKind 2 puts the
                // device id there. Any other value sends the request without inputerId.
                int userType = popup.reportKind;
                if (userType == 1) {
                    AppUtils.putSessionId(map, "inputerId");
                } else if (userType == 2) {
                    AppUtils.putDeviceId(map, "inputerId");
                }
                map.put("reportId", id);
                map.put("reportValue", title);
                // tableId and typeId come from the popup's ownerId and sourceId, and userType
                // repeats reportKind.
                map.put("tableId", popup.ownerId);
                map.put("typeId", popup.sourceId);
                map.put("userType", popup.reportKind);
                // Every title not compared above is sent as a report, and the result goes to
                // ReportResultCallback.
                CommonUtils.getPersonalApi().insertReport(map).compose(YzbRxSchedulerHepler.handleResult()).subscribe(new ReportResultCallback(popup));
            } else {
                // The two other compared titles also only trigger onSelected and send no request.
                ReportPop.ReportListener listener = popup.listener;
                if (listener != null) {
                    listener.onSelected();
                }
            }
        }
        popup.dismiss();
    }
}
