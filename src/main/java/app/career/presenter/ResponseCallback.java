/*
 * Relays a request's outcome to the TestBankPresenter's view, and treats the payload's own status
 * code as a second success check.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.taltevan.base.http.yzb.BaseResponse;

public class ResponseCallback extends BaseSubscriber {

    public final TestBankPresenter host;


    public ResponseCallback(TestBankPresenter host) {
        this.host = host;
    }

    @Override
    public void showError(String msg, int errorCode, boolean isNetError) {
        host.view.showTopicResult(msg, errorCode);
    }

    @Override
    public void handleData(Object o) {
        BaseResponse respond = (BaseResponse) o;
        // A delivered response counts as success only when its code is 200. For example, code 500
        // with msg "x" goes to showTopicResult("x", 500), the same place that transport errors go.
        if (respond.getCode() == 200) {
            host.view.showBaseResponse(respond);
        } else {
            host.view.showTopicResult(respond.getMsg(), respond.getCode());
        }

    }
}
