/*
 * Subscriber for the delivery request: on success it shows a success toast and dismisses the
 * activity's current popup; on error it shows the error text in a toast.
 */
package app.im.handlers;

import com.dalsato.eduol.bean.mine.MineMenuBean;
import com.dalsato.eduol.ui.personal.activity.im.JobAssistantActivity;
import app.util.ToastUtils;
import app.net.BaseSubscriber;

public class JobAssistantDeliverCallback extends BaseSubscriber<MineMenuBean> {
    public final JobAssistantActivity activity;

    public JobAssistantDeliverCallback(JobAssistantActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String exception, int kind, boolean showToast) {
        ToastUtils.show(exception);
    }

    @Override
    public void handleData(MineMenuBean result) {
        ToastUtils.show("投递成功");
        // popupView is the voucher popup stored by JobAssistantPopupCallback, so it must be set
        // before this response arrives.
        activity.popupView.dismiss();
    }
}
