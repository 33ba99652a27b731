/*
 * Hands a request's outcome to the TestBankPresenter's view: failures reach showAddResult with
 * message and code, and a CircleManagerBean payload reaches showCircleManager.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.circle.CircleManagerBean;

public class CircleManagerCallback extends BaseSubscriber {

    public final TestBankPresenter host;

    public CircleManagerCallback(TestBankPresenter host) {
        this.host = host;
    }

    @Override
    public void showError(String msg, int errorCode, boolean isNetError) {
        // The network-error flag is not forwarded to the view.
        host.view.showAddResult(msg, errorCode);
    }

    @Override
    public void handleData(Object o) {
        CircleManagerBean respond = (CircleManagerBean) o;
        host.view.showCircleManager(respond);
    }
}
