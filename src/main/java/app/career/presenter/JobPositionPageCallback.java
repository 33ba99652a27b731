/*
 * Subscriber for a JobPositionPage request made for a CareerPresenter, passing the page or the
 * failure to that presenter's view.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.find.JobPositionPage;

public class JobPositionPageCallback extends BaseSubscriber<JobPositionPage> {
    public final CareerPresenter presenter;

    public JobPositionPageCallback(CareerPresenter careerPresenter) {
        this.presenter = careerPresenter;
    }

    @Override // app.net.BaseSubscriber
    public void showError(String msg, int code, boolean isNetwork) {
        // Failures go to onPendingLoaded with message, code and the network flag.
        this.presenter.view.onPendingLoaded(msg, code, isNetwork);
    }

    @Override
    public void handleData(JobPositionPage jobPositionPage) {
        // The whole page object reaches onJobPageLoaded.
        this.presenter.view.onJobPageLoaded(jobPositionPage);
    }
}
