/*
 * Relays one response to the CompanyPresenter's view: a JobPositionPage payload goes to
 * showJobPage, and failures go to showInterviewResult with msg, what and last unchanged.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.find.JobPositionPage;

public class JobPageDetailObserver extends BaseSubscriber {
    public final CompanyPresenter presenter;

    public JobPageDetailObserver(CompanyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String msg, int what, boolean last) {
        presenter.view.showInterviewResult(msg, what, last);
    }

    @Override
    public void handleData(Object o) {
        JobPositionPage postListBean = (JobPositionPage) o;
        presenter.view.showJobPage(postListBean);
    }
}
