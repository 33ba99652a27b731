/*
 * Runs when a material in the user index is tapped, using the voucher balance passed in. If the
 * material's state is 1, its PDF is opened. If the balance is below the material's price, a
 * shortage popup is shown, and its confirm goes to UserIndexMakeTaskListener. Otherwise a
 * TrainingVoucherPop shows the balance and price, and its confirm goes to
 * TrainingVoucherExchangeListener for this position.
 */
package app.home.listener;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.personal.activity.home.UserIndexFragment;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;
import com.dalsato.eduol.widget.dialog.TrainingVoucherPop;

public final class TrainingVoucherRunnable implements Runnable {
    public final UserIndexRequestCallback callback;
    public final int position;
    public final Integer balance;

    @Override public final void run() {
        // State 1 (already exchanged) opens the material at the same position.
        if (callback.fragment.materials.get(position).getState() == 1) {
            UserIndexFragment fragment = callback.fragment;
            fragment.pdfOpener.requestPdf(fragment.getActivity(), callback
                    .fragment.materials.get(position));
        } else if (balance < callback.fragment.materials.get(position).getMoney()) {
            DefaultCenterPopup popup = new DefaultCenterPopup(callback.fragment.activity);
            popup.titleText = "您的培训券不足，完成任务即可获取";
            popup.confirmText = "去获取";
            {
                // The shortage popup's confirm leads to the task screen, where
                // UserIndexMakeTaskListener first checks login.
                popup.confirmListener = new UserIndexMakeTaskListener(callback);
                popup.popupInfo = new com.lxj.xpopup.core.PopupInfo();
            }
            {
                popup.show();
            }
        } else {
            {
                com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
                TrainingVoucherPop voucherPop = new TrainingVoucherPop(callback.fragment.activity);
                StringBuilder titleBuilder = new StringBuilder();
                titleBuilder.append("您有");
                // The title joins the balance between the two fixed parts, so a balance of 8 gives
                // "您有8培训券".
                titleBuilder.append(balance);
                titleBuilder.append("培训券");
                voucherPop.titleText = titleBuilder.toString();
                // The amount shown is the material's price, which is the same value compared
                // against the balance above.
                voucherPop.amount = callback.fragment.materials.get(position).getMoney();
                voucherPop.iconRes = R.mipmap.my_cultivation_coupon;
                voucherPop.buttonText = "立即兑换";
                // The exchange listener gets the position rather than the material, and it looks
                // up fragment.materials again when the user confirms.
                voucherPop.confirmListener = new TrainingVoucherExchangeListener(callback, position);
                {
                    voucherPop.popupInfo = popupInfo;
                }
                voucherPop.show();
            }
        }
    }

    public TrainingVoucherRunnable(UserIndexRequestCallback callback_, int position_, Integer balance_) {
        callback = callback_;
        position = position_;
        balance = balance_;
    }
}
