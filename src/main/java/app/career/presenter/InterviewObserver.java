package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.find.InterviewWindowsBean;

public class InterviewObserver extends BaseSubscriber {
    public final FindPresenter presenter;

    public InterviewObserver(FindPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String msg, int what, boolean last) {
        presenter.view.onInterviewFailed(msg, what);
    }

    @Override
    public void handleData(Object o) {
        // Must be an InterviewWindowsBean; unlike the job page observers, failures here drop the
        // last flag.
        InterviewWindowsBean baseResponse = (InterviewWindowsBean) o;
        presenter.view.onInterviewLoaded(baseResponse);
    }
}
