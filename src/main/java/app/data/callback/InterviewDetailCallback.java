/*
 * Forwards one request's outcome to the MinePresenter's view, sending failures to showRequestError
 * and an InterViewBean result to showInterviewDetailResult.
 */
package app.data.callback;

import app.net.BaseSubscriber;
import com.dalsato.eduol.ui.company.activity.mine.bean.InterViewBean;

public class InterviewDetailCallback extends BaseSubscriber {
    public final MinePresenter presenter;

    public InterviewDetailCallback(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int showState, boolean netWorkStatus) {
        this.presenter.view.showRequestError(errorMsg, showState);
    }

    @Override
    public void handleData(Object data) {
        // A payload of any other type makes this cast throw ClassCastException before the view is
        // called.
        InterViewBean showPositionCheckInfo = (InterViewBean) data;

        this.presenter.view.showInterviewDetailResult(showPositionCheckInfo);
    }
}
