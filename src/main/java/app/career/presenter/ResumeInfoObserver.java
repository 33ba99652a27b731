/*
 * Relays one response to the CourseSearchPresenter's view: a ResumeInfoBean payload goes to
 * showResumeDetail, and failures go to showResumeError with msg and what, without last.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;

public class ResumeInfoObserver extends BaseSubscriber {
    public final CourseSearchPresenter presenter;

    public ResumeInfoObserver(CourseSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String msg, int what, boolean last) {
        presenter.view.showResumeError(msg, what);
    }

    @Override
    public void handleData(Object o) {
        ResumeInfoBean baseResponse = (ResumeInfoBean) o;
        presenter.view.showResumeDetail(baseResponse);
    }
}
