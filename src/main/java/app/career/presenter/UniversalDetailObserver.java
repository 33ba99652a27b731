/*
 * Relays one response to the CareerPresenter's view: a UniversalListBean payload goes to
 * onUniversalListLoaded, and failures go to onTagsLoaded with msg, what and last unchanged.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.company.UniversalListBean;

public class UniversalDetailObserver extends BaseSubscriber {
    public final CareerPresenter presenter;

    public UniversalDetailObserver(CareerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String msg, int what, boolean last) {
        presenter.view.onTagsLoaded(msg, what, last);
    }

    @Override
    public void handleData(Object o) {
        UniversalListBean postListBean = (UniversalListBean) o;
        presenter.view.onUniversalListLoaded(postListBean);
    }
}
