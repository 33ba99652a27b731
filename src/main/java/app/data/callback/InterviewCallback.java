/*
 * Forwards one request's outcome to the MinePresenter's view: failures go to showJobRemoved, and
 * an InterViewBean result goes to showInterviewSchedule.
 */
package app.data.callback;

import app.net.BaseSubscriber;
import com.dalsato.eduol.ui.company.activity.mine.bean.InterViewBean;

public class InterviewCallback extends BaseSubscriber {
    public final MinePresenter presenter;

    public InterviewCallback(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int showState, boolean netWorkStatus) {
        // Only the message and display state are passed; the network flag is ignored.
        this.presenter.view.showJobRemoved(errorMsg, showState);
    }

    @Override
    public void handleData(Object data) {
        InterViewBean showPositionCheckInfo = (InterViewBean) data;

        this.presenter.view.showInterviewSchedule(showPositionCheckInfo);
    }
}
