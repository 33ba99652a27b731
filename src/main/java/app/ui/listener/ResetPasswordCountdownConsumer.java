/*
 * Countdown tick consumer for ResetPasswordActivity's send-code button, working like the
 * registration screen's consumer. Every tick keeps the button disabled, relabels it with the count
 * left, and paints text and border orange.
 */
package app.ui.listener;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.common.activity.ResetPasswordActivity;

import app.util.AppUtils;
import io.reactivex.functions.Consumer;

public final class ResetPasswordCountdownConsumer implements Consumer {
    public final ResetPasswordActivity activity;

    @Override
    public final void accept(Object obj) {
        ResetPasswordActivity resetPasswordActivity = this.activity;
        Long l = (Long) obj;
        resetPasswordActivity.rtvSendVcode.setEnabled(false);
        // The shown number is 60 minus the tick value, so tick 15 gives 45; this consumer does not
        // itself stop the count at zero.
        resetPasswordActivity.rtvSendVcode.setText(AppUtils.newBuilder("重新发送(").append(60 - l.longValue()).append(")").toString());
        resetPasswordActivity.rtvSendVcode.setTextColor(resetPasswordActivity.getResources().getColor(R.color.colorOrange));
        resetPasswordActivity.rtvSendVcode.setBorderColorNormal(resetPasswordActivity.getResources().getColor(R.color.colorOrange));
    }

    /**
     * ResetPasswordActivity
     *
     * @param resetPasswordActivity activity
     */
    public ResetPasswordCountdownConsumer(ResetPasswordActivity resetPasswordActivity) {
        this.activity = resetPasswordActivity;
    }
}
