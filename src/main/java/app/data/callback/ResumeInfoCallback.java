/*
 * Casts a response to ResumeInfoBean and passes it to showResumeDetail on the InterviewPresenter's
 * view; failures go to showTalentRemoved with message and code only.
 */
package app.data.callback;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;

/**
 * Resume Info callback - passes a {@link ResumeInfoBean} to the view
 */
public class ResumeInfoCallback extends BaseSubscriber {

    public final InterviewPresenter presenter;

    public ResumeInfoCallback(InterviewPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
        presenter.view.showTalentRemoved(errorMsg, errorCode);
    }

    @Override
    public void handleData(Object data) {
        // Requires a ResumeInfoBean payload; anything else throws ClassCastException.
        final ResumeInfoBean content = (ResumeInfoBean) data;
        presenter.view.showResumeDetail(content);
    }
}
