package app.ui.popup.listeners;

import android.view.View;

import app.network.api.CommonUtils;
import app.util.AppUtils;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.home.ReportBean;
import com.dalsato.eduol.widget.dialog.ReportPop;

import java.util.HashMap;

/**
 * Item click handler for the list inside ReportPop.
 */
public final class ReportItemClickListener implements h.e.a.a.a.h_2.c_2 {
    public final ReportPop popup;

    public ReportItemClickListener(ReportPop reportPop) {
        this.popup = reportPop;
    }

    @Override
    public final void a(h.e.a.a.a.h_2 adapter, View view, int i) {
        ReportPop popup = this.popup;
        // Without a report listener, no request is sent and nothing is hidden.
        if (popup.onReportListener != null) {
            // Rows are told apart by title text. The first title compared here only triggers
            // onHide.
            if (((ReportBean) popup.reportAdapter.o(i)).getTitle().equals("\u4e0d\u60f3\u770b\u6b64\u8bc4\u8bba")) {
                ReportPop.OnReportListener listener = popup.onReportListener;
                if (listener != null) {
                    listener.onHide();
                }
            } else if (!((ReportBean) popup.reportAdapter.o(i)).getTitle().equals("\u62c9\u9ed1\u4f5c\u8005")
                    && !((ReportBean) popup.reportAdapter.o(i)).getTitle().equals("\u5c4f\u853d\u6b64\u8d34")) {
                // A null title is sent as an empty string.
                String title = ((ReportBean) popup.reportAdapter.o(i)).getTitle() != null ? ((ReportBean) popup.reportAdapter.o(i)).getTitle() : "";
                int id = ((ReportBean) popup.reportAdapter.o(i)).getId();
                HashMap<String, Object> map = new HashMap<>();
                int userType = popup.userType;
                // inputerId is added only for userType 1 or 2. Any other value sends the request
                // without it.
                if (userType == 1) {
                    AppUtils.putPersonalId(map, "inputerId");
                } else if (userType == 2) {
                    AppUtils.putCompanyId(map, "inputerId");
                }
                map.put("reportId", id);
                map.put("reportValue", title);
                map.put("tableId", popup.tableId);
                map.put("typeId", popup.typeId);
                map.put("userType", popup.userType);
                // Every title not compared above is sent as a report, and the result goes to
                // ReportResultObserver.
                CommonUtils.getPersonalApi().report(map).b(YzbRxSchedulerHepler.handleResult()).a(new ReportResultObserver(popup));
            } else {
                // The two other compared titles also only trigger onHide and send no request.
                ReportPop.OnReportListener listener = popup.onReportListener;
                if (listener != null) {
                    listener.onHide();
                }
            }
        }
        popup.e();
    }
}
