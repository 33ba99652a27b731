/*
 * Subscriber that receives the user's training voucher count before a delivery and stores it in
 * the activity's tag. Below 30, it shows a popup that leads to a task screen through
 * MakeTaskClickListener. Otherwise, it shows the delivery confirm popup, whose button goes to
 * JobVoucherSubmitListener with the stored position. The confirm popup is kept in
 * activity.popupView, so later calls and JobAssistantDeliverCallback can reach it.
 */
package app.im.handlers;

import com.dalsato.eduol.R;
import com.lxj.xpopup.core.BasePopupView;
import com.dalsato.eduol.ui.personal.activity.im.JobAssistantActivity;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;
import com.dalsato.eduol.widget.dialog.TrainingVoucherPop;
import app.net.BaseSubscriber;
import app.util.AppUtils;

public class JobAssistantPopupCallback extends BaseSubscriber<Integer> {
    public final JobAssistantActivity activity;
    /**
     * Index of the chosen job position, passed into JobVoucherSubmitListener when the confirm
     * popup is built.
     */
    public final int position;

    public JobAssistantPopupCallback(JobAssistantActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void handleData(Integer count) {
        activity.tag = count;
        // For example, a count of 29 shows the shortfall popup, while a count of 30 or more goes
        // on to the confirm popup.
        if (activity.tag < 30) {
            DefaultCenterPopup defaultCenterPopupUp = new DefaultCenterPopup(activity.activity);
            defaultCenterPopupUp.titleText = "您的培训券不足，完成任务即可获取";
            defaultCenterPopupUp.confirmText = "去获取";
            defaultCenterPopupUp.confirmListener = new MakeTaskClickListener(this.activity);
            defaultCenterPopupUp.popupInfo = new com.lxj.xpopup.core.PopupInfo();
            defaultCenterPopupUp.show();
        } else {
            // The confirm popup is only reused while it is still showing; otherwise it is rebuilt
            // with the current position and count text.
            BasePopupView popupView = activity.popupView;
            if (popupView != null && popupView.isShow()) {
                popupView.show();
            } else {
                TrainingVoucherPop voucherPop = new TrainingVoucherPop(activity.activity);
                // The title places the count between two fixed text pieces; a count of 45 appears
                // as 45 between them.
                voucherPop.titleText = AppUtils.appendInt(AppUtils.newBuilder("您有"), activity.tag, "培训券");
                // amount is set to the same 30 that the count is compared against above.
                voucherPop.amount = 30;
                voucherPop.iconRes = R.drawable.ic_fast_delivery_pop;
                voucherPop.buttonText = "确认投递";
                voucherPop.confirmListener = new JobVoucherSubmitListener(activity, this.position);
                voucherPop.popupInfo = new com.lxj.xpopup.core.PopupInfo();
                voucherPop.show();
                activity.popupView = voucherPop;
            }
        }
    }

    @Override
    public void showError(String exception, int kind, boolean showToast) {
    }
}
