/*
 * Sends the voucher exchange request when the exchange popup is confirmed. It fills a parameter
 * map through AppUtils helpers with the fileId, platform and userId keys, calls
 * exchangeCourseInformation, and subscribes a VoucherExchangeCallback that reports the result
 * against the same fragment.
 */
package app.study.listeners;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.ui.personal.activity.study.HomeStudyCourseFragment;
import com.dalsato.eduol.widget.dialog.TrainingVoucherPop;

import app.util.AppUtils;
import io.reactivex.Flowable;

import java.util.HashMap;

public final class VoucherExchangeListener
        implements TrainingVoucherPop.OnConfirmListener {
    public final VoucherCheckCallback owner;
    public final int position;

    @Override
    public final void onConfirm() {
        VoucherCheckCallback test = owner;
        int test2 = position;
        HomeStudyCourseFragment fragment = test.fragment;
        int i = fragment.DEFAULT_INDEX;

        HashMap map = new HashMap<>();
        StringBuilder stringBuilder = new StringBuilder();
        // The material at position supplies the fileId entry, so position must still index
        // mineMaterialBeans as it did when the popup opened.
        AppUtils.appendBeanId(fragment.mineMaterialBeans.get(test2), stringBuilder, "", map, "fileId");
        Flowable observable = AppUtils.exchangeCourseInformation(AppUtils.putAndNewBuilder(map, "platform", "1", ""), map, "userId", map)
                .compose(YzbRxSchedulerHepler.handleResult());
        VoucherExchangeCallback callback = new VoucherExchangeCallback(fragment);
        observable.subscribe(callback);
        // The callback is registered with the fragment through addSubscription right after it
        // subscribes.
        fragment.addSubscription(callback);
    }

    public VoucherExchangeListener(VoucherCheckCallback owner, int position) {
        this.owner = owner;
        this.position = position;
    }
}
