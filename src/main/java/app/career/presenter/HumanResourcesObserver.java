/*
 * Relays one response to the VideoPresenter's view: a HumanResourcesBean payload goes to
 * onResourcesLoaded, and failures go to onHumanDetailsLoaded with msg, what and last unchanged.
 */
package app.career.presenter;

import com.dalsato.eduol.bean.company.HumanResourcesBean;
import app.net.BaseSubscriber;

public class HumanResourcesObserver extends BaseSubscriber {
    public final VideoPresenter presenter;

    public HumanResourcesObserver(VideoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String msg, int what, boolean last) {
        presenter.view.onHumanDetailsLoaded(msg, what, last);
    }

    @Override
    public void handleData(Object o) {
        HumanResourcesBean humanListBean = (HumanResourcesBean) o;
        presenter.view.onResourcesLoaded(humanListBean);
    }
}
