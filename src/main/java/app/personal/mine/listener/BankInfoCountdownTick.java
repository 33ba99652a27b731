/*
 * Updates the bank-info send-code button on each countdown emission. accept receives the elapsed
 * count, keeps the button disabled and shows the remaining seconds until the completion action
 * restores it.
 */
package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.EditBankInfoActivity;

import io.reactivex.functions.Consumer;

public final class BankInfoCountdownTick implements Consumer {
    public final BankSmsCallback holder;

    public BankInfoCountdownTick(BankSmsCallback bankInfoViewHolder) {
        this.holder = bankInfoViewHolder;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        BankSmsCallback bankInfoViewHolder = this.holder;
        // The cast expects the stream to emit Long counts, and any other item type throws
        // ClassCastException. For example, an elapsed value of 15 gives 60 - 15, so the label ends
        // in "(45)".
        Long elapsed = (Long) obj;
        bankInfoViewHolder.activity.rtvSendVcode.setEnabled(false);
        // Shows the seconds left of the 60 second resend countdown
        bankInfoViewHolder.activity.rtvSendVcode.setText(new StringBuilder("\u91cd\u65b0\u53d1\u9001(").append(60L - elapsed.longValue()).append(")")
                .toString());
        EditBankInfoActivity activity = bankInfoViewHolder.activity;
        // This color resource differs from the one the completion action sets, which marks the
        // disabled state.
        activity.rtvSendVcode.setTextColor(activity.getResources().getColor(2131099687));
    }
}
