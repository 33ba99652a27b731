/*
 * Handles the result of a job delivery request for TodayUrgentJobActivity. An error shows the
 * server message as a toast, and success shows a confirmation, closes the activity's voucher popup
 * and reloads the urgent-job list.
 */
package app.ui.personal.job;

import com.dalsato.eduol.bean.mine.MineMenuBean;
import com.dalsato.eduol.ui.personal.activity.job.TodayUrgentJobActivity;
import app.net.BaseSubscriber;
import app.util.ToastUtils;

public class DeliverJobCallback extends BaseSubscriber {

    public final TodayUrgentJobActivity activity;

    public DeliverJobCallback(TodayUrgentJobActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void showError(String msg, int code, boolean netError) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void handleData(Object t) {
        // The cast only checks the response type; the bean's contents are not read.
        MineMenuBean bean = (MineMenuBean) t;
        ToastUtils.showShort("投递成功");
        // After a successful delivery, voucherPopup.dismiss() runs first and then the urgent-job list
        // reloads.
        activity.voucherPopup.dismiss();
        activity.loadUrgentJobs();
    }
}
