/*
 * Hands a request's outcome to the TestBankPresenter's view: failures go to showCollectStatus with
 * message and code, and a CircleInfoBean payload goes to showCircleInfo.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.circle.CircleInfoBean;

public class CircleInfoCallback extends BaseSubscriber {

    public final TestBankPresenter host;

    public CircleInfoCallback(TestBankPresenter host) {
        this.host = host;
    }

    @Override
    public void showError(String msg, int errorCode, boolean isNetError) {
        host.view.showCollectStatus(msg, errorCode);
    }

    @Override
    public void handleData(Object o) {
        // Any other payload type fails this cast with ClassCastException.
        CircleInfoBean respond = (CircleInfoBean) o;
        host.view.showCircleInfo(respond);
    }
}
