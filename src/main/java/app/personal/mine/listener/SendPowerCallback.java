/*
 * Handles a String result for SendPowerActivity: an error shows its message as a toast, and
 * success shows 发放成功 and then calls refresh(true) on the activity.
 */
package app.personal.mine.listener;

import app.net.BaseSubscriber;
import app.util.ToastUtils;

import com.dalsato.eduol.ui.personal.activity.mine.SendPowerActivity;

import java.util.Objects;

public class SendPowerCallback extends BaseSubscriber<String> {
    public final SendPowerActivity activity;

    public SendPowerCallback(SendPowerActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void showError(String message, int code, boolean flag) {
        Objects.requireNonNull(activity);
        ToastUtils.show(message);
    }

    @Override
    public void handleData(String note) {
        Objects.requireNonNull(activity);
        ToastUtils.show("发放成功");
        activity.refresh(true);
    }
}
