package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.find.JobPositionPage;

/**
 * Same routing as JobPageDetailObserver and JobPageInfoObserver: one JobPositionPage to
 * onJobPageLoaded, failures to onJobPageFailed.
 */
public class JobPageObserver extends BaseSubscriber {
    public final FindPresenter presenter;

    public JobPageObserver(FindPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String msg, int what, boolean last) {
        presenter.view.onJobPageFailed(msg, what, last);
    }

    @Override
    public void handleData(Object o) {
        JobPositionPage postListBean = (JobPositionPage) o;
        presenter.view.onJobPageLoaded(postListBean);
    }
}
