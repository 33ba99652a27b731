/*
 * Casts a response to InterviewWindowsBean and passes it to showInterviewWindowResult on the
 * InterviewPresenter's view; failures go to showTalentFailure with message and code only.
 */
package app.data.callback;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.find.InterviewWindowsBean;

/**
 * Interview Windows callback - passes an {@link InterviewWindowsBean} to the view
 */
public class InterviewWindowsCallback extends BaseSubscriber {

    public final InterviewPresenter presenter;

    public InterviewWindowsCallback(InterviewPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
        presenter.view.showTalentFailure(errorMsg, errorCode);
    }

    @Override
    public void handleData(Object data) {
        // A payload of another type makes this cast throw ClassCastException.
        final InterviewWindowsBean content = (InterviewWindowsBean) data;
        presenter.view.showInterviewWindowResult(content);
    }
}
