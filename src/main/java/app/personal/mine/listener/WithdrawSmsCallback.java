/*
 * Result subscriber for the SMS code request on the withdrawal screen. Failure only shows a toast.
 * Success shows a toast and starts a countdown whose disposable is stored on the activity.
 */
package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.WithDrawalActivity;

import java.util.concurrent.TimeUnit;

import app.net.BaseSubscriber;
import app.util.ToastUtils;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class WithdrawSmsCallback extends BaseSubscriber<String> {

    public final WithDrawalActivity activity;

    public WithdrawSmsCallback(WithDrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String errorMsg, int respCode, boolean stateOK) {
        ToastUtils.show("短信发送失败,请重试...");
    }

    @Override
    public void handleData(String msg) {
        // intervalRange emits 0 through 59, one per second starting at once, so there are 60
        // ticks. Each tick goes to WithdrawCountdownNextAction on the main thread, and completion
        // goes to WithdrawCountdownEndListener, both built with this callback.
        ToastUtils.show("短信已发送");
        // 60 秒倒计时
        activity.disposable = Observable.intervalRange(
                        0L,
                        60L,
                        0L,
                        1L,
                        TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new WithdrawCountdownNextAction(this))
                .doOnComplete(new WithdrawCountdownEndListener(this))
                .subscribe();
    }
}
