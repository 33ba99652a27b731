/*
 * Reacts to the result of sending a bank verification SMS. A failure shows a retry toast. A
 * success shows a sent toast and starts a once-per-second countdown; BankInfoCountdownTick and
 * BankInfoCountdownEndListener handle its ticks and its end.
 */
package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.EditBankInfoActivity;

import java.util.concurrent.TimeUnit;

import app.net.BaseSubscriber;
import app.util.ToastUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

public class BankSmsCallback extends BaseSubscriber<String> {
    public final EditBankInfoActivity activity;

    public BankSmsCallback(EditBankInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String msg, int errorCode, boolean isNetError) {
        ToastUtils.show("短信发送失败,请重试...");
    }

    /**
     * intervalRange(0, 60, 0, 1, SECONDS) emits 0 through 59, the first at once and then one per
     * second, and then completes. The Disposable is stored on the activity so the activity can
     * stop the countdown early.
     */
    @Override
    public void handleData(String result) {
        ToastUtils.show("短信已发送");
        // 60-second resend countdown, ticking on the main thread
        this.activity.disposable = Observable.intervalRange(0L, 60L, 0L, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new BankInfoCountdownTick(this))
                .doOnComplete(new BankInfoCountdownEndListener(this))
                .subscribe();
    }
}
