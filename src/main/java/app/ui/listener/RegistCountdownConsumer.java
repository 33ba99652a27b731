/*
 * Per-tick RxJava consumer for RegistActivity's send-code button. Each emitted Long disables the
 * button, shows a resend label with the remaining count, and colors both text and border orange.
 */
package app.ui.listener;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.common.activity.RegistActivity;

import app.util.AppUtils;
import io.reactivex.functions.Consumer;

public final class RegistCountdownConsumer implements Consumer {
    public final RegistActivity activity;

    @Override
    public final void accept(Object obj) {
        RegistActivity registActivity = this.activity;
        Long l = (Long) obj;
        registActivity.rtvSendVcode.setEnabled(false);
        // The shown count is 60 minus the tick: tick 0 shows 60 and tick 59 shows 1, while a tick
        // above 60 would show a negative number.
        registActivity.rtvSendVcode.setText(AppUtils.newBuilder("重新发送(").append(60 - l.longValue()).append(")").toString());
        registActivity.rtvSendVcode.setTextColor(registActivity.getResources().getColor(R.color.colorOrange));
        registActivity.rtvSendVcode.setBorderColorNormal(registActivity.getResources().getColor(R.color.colorOrange));
    }

    /**
     * RegistActivity
     * @param registActivity activity
     */
    public RegistCountdownConsumer(RegistActivity registActivity) {
        this.activity = registActivity;
    }
}
