/*
 * Relays one response to the view of a ContactPresenter: the payload, cast to AutoResBean, goes to
 * showAutoResponse, and failures go to showConfigResult with msg, what and last.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.im.AutoResBean;

public class AutoReplyObserver extends BaseSubscriber {
    public final ContactPresenter presenter;

    public AutoReplyObserver(ContactPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String msg, int what, boolean last) {
        presenter.view.showConfigResult(msg, what, last);
    }

    @Override
    public void handleData(Object o) {
        // Any other payload type throws ClassCastException here, while null passes the cast and
        // reaches the view.
        AutoResBean value = (AutoResBean) o;
        presenter.view.showAutoResponse(value);
    }
}
