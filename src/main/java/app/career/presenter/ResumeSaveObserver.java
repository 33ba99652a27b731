/*
 * Relays one save response to the CourseSearchPresenter's view: a ResumeInfoBean payload goes to
 * showResumeSaved, and failures go to showResumeUpdate with msg and what, without last.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;

public class ResumeSaveObserver extends BaseSubscriber {
    public final CourseSearchPresenter presenter;

    public ResumeSaveObserver(CourseSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String msg, int what, boolean last) {
        presenter.view.showResumeUpdate(msg, what);
    }

    @Override
    public void handleData(Object o) {
        ResumeInfoBean baseResponse = (ResumeInfoBean) o;
        presenter.view.showResumeSaved(baseResponse);
    }
}
