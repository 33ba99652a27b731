/*
 * Subscriber for a ResumeInfoBean request made for a CompanyPresenter, routing both outcomes to
 * the same view methods as ResumeInfoCallback.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;

public class ResumeInfoSaveCallback extends BaseSubscriber<ResumeInfoBean> {
    public final CompanyPresenter presenter;

    public ResumeInfoSaveCallback(CompanyPresenter findPresenter) {
        this.presenter = findPresenter;
    }

    @Override // app.net.BaseSubscriber
    public void showError(String msg, int code, boolean isNetwork) {
        // Failures go to showUpdateResult with message and code; the network flag is dropped.
        this.presenter.view.showUpdateResult(msg, code);
    }

    @Override
    public void handleData(ResumeInfoBean resumeInfoBean) {
        // The returned bean reaches showResumeInfo.
        this.presenter.view.showResumeInfo(resumeInfoBean);
    }
}
