/*
 * Copies the server's order fields from a WxPayBean into a PayReq and sends it through the shared
 * wxApi.
 */
package app.main.core.pay;

import android.app.Activity;

import com.dalsato.eduol.base.BaseApplication;
import com.dalsato.eduol.base.WxPayBean;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * 微信支付：把服务端下单返回的参数交给微信；activity 是支付任务回报结果的页面
 */
public class WxPayHelper {

    public static Activity activity;

    public static void pay(Activity activity, WxPayBean bean) {
        // Stored first because WxPayTask reads this static field to report results; each later pay
        // call replaces it.
        WxPayHelper.activity = activity;
        PayReq req = new PayReq();
        req.appId = bean.getAppid();
        req.partnerId = bean.getPartnerid();
        req.prepayId = bean.getPrepayid();
        req.nonceStr = bean.getNoncestr();
        req.timeStamp = bean.getTimestamp();
        req.packageValue = bean.getPackageX();
        req.sign = bean.getSign();
        BaseApplication.wxApi.sendReq(req);
    }
}
