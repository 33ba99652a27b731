/*
 * Runs one payment with the given order string, then reports the outcome on the UI thread of the
 * activity last stored by WxPayHelper.pay.
 */
package app.main.core.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.dalsato.eduol.bean.event.RefreashUiEvent;
import com.dalsato.eduol.bean.mine.PayResult;

import org.greenrobot.eventbus.EventBus;

import app.util.ToastUtils;

/**
 * 支付宝支付：在子线程里用订单信息支付，结果回到 WxPayHelper.activity 显示
 */
public class WxPayTask implements Runnable {

    public final String orderInfo;

    public WxPayTask(String orderInfo) {
        this.orderInfo = orderInfo;
    }

    @Override
    public void run() {
        // WxPayHelper.activity must be set before this task runs; it is read once here and used
        // for both the payment and the result.
        final Activity activity = WxPayHelper.activity;
        final String resultStatus = new PayResult(new PayTask(activity).pay(orderInfo, true)).getResultStatus();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // resultStatus 为9000则代表支付成功，8000代表支付结果确认中
                if (TextUtils.equals(resultStatus, "9000")) {
                    // Only the success status posts the refresh event and finishes the activity;
                    // any other status, null included, leaves the screen open.
                    EventBus.getDefault().post(new RefreashUiEvent());
                    ToastUtils.show("支付成功");
                    activity.finish();
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    ToastUtils.show("支付结果确认中");
                } else {
                    ToastUtils.show("支付失败");
                }
            }
        });
    }
}
