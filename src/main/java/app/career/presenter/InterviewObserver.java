/*
 * Relays one response to the CompanyPresenter's view: an InterviewWindowsBean payload goes to
 * showInterviewWindows, and failures go to showJobStatus with msg and what, without the last flag.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.find.InterviewWindowsBean;

public class InterviewObserver extends BaseSubscriber {
    public final CompanyPresenter presenter;

    public InterviewObserver(CompanyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String msg, int what, boolean last) {
        presenter.view.showJobStatus(msg, what);
    }

    @Override
    public void handleData(Object o) {
        InterviewWindowsBean baseResponse = (InterviewWindowsBean) o;
        presenter.view.showInterviewWindows(baseResponse);
    }
}
