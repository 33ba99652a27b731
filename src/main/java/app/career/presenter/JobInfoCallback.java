/*
 * Subscriber bound to a ContactPresenter for a request that yields one JobPositionInfo, which goes
 * to view.showJobPosition; a failure's message, code and network-error flag go to
 * view.showForwardResult.
 */
package app.career.presenter;

import com.dalsato.eduol.bean.find.JobPositionInfo;

import app.net.BaseSubscriber;

public class JobInfoCallback extends BaseSubscriber<JobPositionInfo> {

    public final ContactPresenter presenter;

    public JobInfoCallback(ContactPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleData(JobPositionInfo data) {
        presenter.view.showJobPosition(data);
    }

    @Override
    public void showError(String message, int code, boolean isNetWorkError) {
        presenter.view.showForwardResult(message, code, isNetWorkError);
    }
}
