/*
 * Restores the bank-info send-code button when its countdown ends. RxJava calls run once as the
 * completion action, which re-enables the button that each tick disabled and sets the resend
 * label.
 */
package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.EditBankInfoActivity;

import io.reactivex.functions.Action;

public final class BankInfoCountdownEndListener implements Action {
    public final BankSmsCallback holder;

    public BankInfoCountdownEndListener(BankSmsCallback bankInfoViewHolder) {
        this.holder = bankInfoViewHolder;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        BankSmsCallback bankInfoViewHolder = this.holder;
        bankInfoViewHolder.activity.rtvSendVcode.setEnabled(true);
        bankInfoViewHolder.activity.rtvSendVcode.setText("\u91cd\u65b0\u53d1\u9001");
        EditBankInfoActivity activity = bankInfoViewHolder.activity;
        // This color resource id is one below the id the tick handler uses, so the enabled button
        // gets its own look.
        activity.rtvSendVcode.setTextColor(activity.getResources().getColor(2131099686));
    }
}
