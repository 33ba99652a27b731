/*
 * Restores the withdrawal send-code button when its countdown ends. RxJava calls run once as the
 * completion action, which re-enables the button that each tick disabled and sets the resend
 * label.
 */
package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.WithDrawalActivity;

import io.reactivex.functions.Action;

public final class WithdrawCountdownEndListener implements Action {
    public final WithdrawSmsCallback holder;

    public WithdrawCountdownEndListener(WithdrawSmsCallback withdrawalViewHolder) {
        this.holder = withdrawalViewHolder;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        WithdrawSmsCallback withdrawalViewHolder = this.holder;
        withdrawalViewHolder.activity.rtvSendVcode.setEnabled(true);
        withdrawalViewHolder.activity.rtvSendVcode.setText("\u91cd\u65b0\u53d1\u9001");
        WithDrawalActivity activity = withdrawalViewHolder.activity;
        // This color resource id is one below the id the tick handler uses, so the enabled button
        // gets its own look.
        activity.rtvSendVcode.setTextColor(activity.getResources().getColor(2131099686));
    }
}
