/*
 * Relays one response to the VideoPresenter's view: a HumanListBean payload goes to
 * onHumanListReady, and failures go to onHumanPageLoaded with msg, what and last unchanged.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.company.HumanListBean;

public class HumanListObserver extends BaseSubscriber {
    public final VideoPresenter presenter;

    public HumanListObserver(VideoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String msg, int what, boolean last) {
        presenter.view.onHumanPageLoaded(msg, what, last);
    }

    @Override
    public void handleData(Object o) {
        HumanListBean humanListBean = (HumanListBean) o;
        presenter.view.onHumanListReady(humanListBean);
    }
}
