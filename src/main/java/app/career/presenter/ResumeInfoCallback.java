/*
 * Subscriber for a ResumeInfoBean request made for a CompanyPresenter; it relays the bean or the
 * failure to that presenter's view.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;

public class ResumeInfoCallback extends BaseSubscriber<ResumeInfoBean> {
    public final CompanyPresenter presenter;

    public ResumeInfoCallback(CompanyPresenter findPresenter) {
        this.presenter = findPresenter;
    }

    @Override // app.net.BaseSubscriber
    public void showError(String msg, int code, boolean isNetwork) {
        // Failures reach showUpdateResult with message and code only.
        this.presenter.view.showUpdateResult(msg, code);
    }

    @Override
    public void handleData(ResumeInfoBean resumeInfoBean) {
        // The whole bean goes to showResumeInfo.
        this.presenter.view.showResumeInfo(resumeInfoBean);
    }
}
