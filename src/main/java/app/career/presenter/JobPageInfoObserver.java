/*
 * Relays one response to the CompanyPresenter's view exactly as JobPageDetailObserver does: a
 * JobPositionPage goes to showJobPage, and failures go to showInterviewResult with msg, what and
 * last.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.find.JobPositionPage;

public class JobPageInfoObserver extends BaseSubscriber {
    public final CompanyPresenter presenter;

    public JobPageInfoObserver(CompanyPresenter presenter) {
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
