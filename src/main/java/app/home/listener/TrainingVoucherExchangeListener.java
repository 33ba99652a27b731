/*
 * Confirm action of the voucher exchange popup. It builds a request map for the material at the
 * stored position and adds the platform value "1" to it, then calls exchangeCourseInformation. The
 * result goes through handleResult to a new UserIndexExchangeCallback, which is also registered
 * with the fragment.
 */
package app.home.listener;

import app.util.AppUtils;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.ui.personal.activity.home.UserIndexFragment;
import com.dalsato.eduol.widget.dialog.TrainingVoucherPop;

import java.util.HashMap;
import io.reactivex.Flowable;

public final class TrainingVoucherExchangeListener implements TrainingVoucherPop.OnConfirmListener {
    public final UserIndexRequestCallback callback;
    public final int position;

    @Override public final void onConfirm() {
        UserIndexFragment fragment = callback.fragment;
        // 请求兑换
        HashMap map = new HashMap<>();
        StringBuilder builder = new StringBuilder();
        // The material is taken from fragment.materials when the popup is confirmed, not when it
        // was built, using the position captured in the constructor.
        AppUtils.appendBeanId(fragment.materials.get(position), builder, "", map, "fileId");
        // The same map instance is passed to putAndNewBuilder and to exchangeCourseInformation
        // twice, so every entry added through it reaches the request.
        Flowable observable = AppUtils.exchangeCourseInformation(AppUtils.putAndNewBuilder(map, "platform", "1", ""), map, "userId", map)
                .compose(YzbRxSchedulerHepler.handleResult());
        // A new callback is made on each confirm, so a second confirm sends a second request with
        // its own subscriber.
        UserIndexExchangeCallback exchangeCallback = new UserIndexExchangeCallback(fragment);
        // The same callback is subscribed to the observable and also handed to fragment.addSubscription.
        observable.subscribe(exchangeCallback);
        fragment.addSubscription(exchangeCallback);
    }

    public TrainingVoucherExchangeListener(UserIndexRequestCallback callback_, int position_) {
        callback = callback_;
        position = position_;
    }
}
