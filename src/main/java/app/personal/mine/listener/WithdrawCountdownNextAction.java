/*
 * Updates the withdrawal send-code button on each countdown emission. accept takes the elapsed
 * count, keeps the button disabled and shows the seconds left until the completion action restores
 * it.
 */
package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.WithDrawalActivity;

import io.reactivex.functions.Consumer;

public final class WithdrawCountdownNextAction implements Consumer {
    public final WithdrawSmsCallback holder;

    public WithdrawCountdownNextAction(WithdrawSmsCallback withdrawalViewHolder) {
        this.holder = withdrawalViewHolder;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        WithdrawSmsCallback withdrawalViewHolder = this.holder;
        // The cast expects Long counts, and any other item type throws ClassCastException. For
        // example, an elapsed value of 15 gives 60 - 15, so the label ends in "(45)".
        Long elapsed = (Long) obj;
        withdrawalViewHolder.activity.rtvSendVcode.setEnabled(false);
        // Shows the seconds left of the 60 second resend countdown
        withdrawalViewHolder.activity.rtvSendVcode.setText(new StringBuilder("\u91cd\u65b0\u53d1\u9001(").append(60L - elapsed.longValue()).append(")")
                .toString());
        WithDrawalActivity activity = withdrawalViewHolder.activity;
        // This color resource differs from the one the completion action sets, which marks the
        // disabled state.
        activity.rtvSendVcode.setTextColor(activity.getResources().getColor(2131099687));
    }
}
