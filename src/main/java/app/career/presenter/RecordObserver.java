/*
 * Relays one response to the VideoPresenter's view: a HumanResourcesBean.RecordsBean payload goes
 * to onRecordLoaded, and failures go to onHumanRecordsLoaded with msg, what and last.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.company.HumanResourcesBean;

public class RecordObserver extends BaseSubscriber {
    public final VideoPresenter presenter;

    public RecordObserver(VideoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String msg, int what, boolean last) {
        presenter.view.onHumanRecordsLoaded(msg, what, last);
    }

    @Override
    public void handleData(Object o) {
        HumanResourcesBean.RecordsBean value = (HumanResourcesBean.RecordsBean) o;
        presenter.view.onRecordLoaded(value);
    }
}
