/*
 * Decides what a tap on a material row does once the voucher count is known. A row in state 1 is
 * fetched through the fragment's pdfHelper. A count below the row's price opens a popup whose
 * confirm leads to the task screen, and any other count opens a popup offering the exchange.
 * VoucherCheckCallback fixes all three inputs at construction, and every lookup uses pos against
 * the fragment's lists.
 */
package app.study.listeners;

import android.app.Activity;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.personal.activity.study.HomeStudyCourseFragment;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;
import com.dalsato.eduol.widget.dialog.TrainingVoucherPop;

import com.lxj.xpopup.core.PopupInfo;

public final class VoucherCheckTask implements Runnable {
    public final VoucherCheckCallback owner;
    public final int position;
    public final Integer voucher;

    @Override
    public final void run() {
        VoucherCheckCallback handleData = owner;
        int pos = position;
        Integer count = voucher;
        // State 1 opens the course directly, with no balance check. pos indexes both mineMaterialBeans
        // and gridAdapter.data, so the two lists must stay aligned.
        if (handleData.fragment.mineMaterialBeans.get(pos).getState() == 1) {
            handleData.fragment.pdfHelper.requestPdf(handleData.fragment.getActivity(), handleData.fragment.gridAdapter.mData.get(pos));
        } else if (count < handleData.fragment.mineMaterialBeans.get(pos).getMoney()) {
            DefaultCenterPopup defaultCenterPopup = new DefaultCenterPopup(handleData.fragment.activity);
            defaultCenterPopup.titleText = "您的培训券不足，完成任务即可获取";
            defaultCenterPopup.confirmText = "去获取";
            // Confirming this popup opens the task screen through CompleteTaskClickListener.
            defaultCenterPopup.confirmListener = new CompleteTaskClickListener(handleData);
            Activity activity = handleData.fragment.activity;
            PopupInfo popupConfig = new PopupInfo();
            defaultCenterPopup.popupInfo = popupConfig;
            defaultCenterPopup.show();
        } else {
            Activity activity = handleData.fragment.activity;
            PopupInfo popupConfig = new PopupInfo();
            TrainingVoucherPop trainingVoucherPop = new TrainingVoucherPop(handleData.fragment.activity);
            // The count is joined into the title, so a count of 7 gives "您有7培训券".
            trainingVoucherPop.titleText = "您有" + count + "培训券";
            trainingVoucherPop.amount = handleData.fragment.mineMaterialBeans.get(pos).getMoney();
            trainingVoucherPop.iconRes = R.drawable.icon_material_pdf;
            trainingVoucherPop.buttonText = "立即兑换";
            // Confirming passes the same owner and pos to VoucherExchangeListener, which sends the
            // exchange request for that row.
            trainingVoucherPop.confirmListener = new VoucherExchangeListener(handleData, pos);
            trainingVoucherPop.popupInfo = popupConfig;
            trainingVoucherPop.show();
        }
    }

    public VoucherCheckTask(VoucherCheckCallback owner, int position, Integer voucher) {
        this.owner = owner;
        this.position = position;
        this.voucher = voucher;
    }
}
