/*
 * Subscriber for a WXPayBean request made for a TestBankPresenter; it relays the payment bean or
 * the failure to that presenter's view.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.mine.WXPayBean;

public class WxPayCallback extends BaseSubscriber<WXPayBean> {
    public final TestBankPresenter presenter;

    public WxPayCallback(TestBankPresenter testBankPresenter) {
        this.presenter = testBankPresenter;
    }

    @Override // app.net.BaseSubscriber
    public void showError(String msg, int code, boolean isNetwork) {
        // Failures reach showCircleCollectResult with message and code; the network flag is
        // dropped.
        this.presenter.view.showCircleCollectResult(msg, code);
    }

    @Override
    public void handleData(WXPayBean wXPayBean) {
        // The whole bean goes to showWxPayResult.
        this.presenter.view.showWxPayResult(wXPayBean);
    }
}
