/*
 * Handles the result of a report request: success shows a toast, and an error only writes the
 * message to the debug log with an empty tag.
 */
package app.ui.popup.listeners;

import app.net.BaseSubscriber;
import app.util.ToastUtils;
import app.util.AppUtils;

import com.dalsato.eduol.widget.dialog.ReportPop;

/**
 * 举报结果回调
 */
public class ReportResultCallback extends BaseSubscriber<String> {

    /**
     * The pop argument is neither stored nor used.
     */
    public ReportResultCallback(ReportPop pop) {
    }

    @Override
    public void showError(String msg, int code, boolean yes) {
        AppUtils.debugLog("", msg);
    }

    @Override
    public void handleData(String returnData) {
        ToastUtils.showToast("举报成功");
    }
}
