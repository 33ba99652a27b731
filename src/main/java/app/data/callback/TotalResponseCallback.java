/*
 * Casts a response to BaseTotalResponse and passes only its rows to showStudyTalents on the
 * InterviewPresenter's view; failures, with the network flag, go to showTalentUnblock.
 */
package app.data.callback;

import app.net.BaseSubscriber;
import com.taltevan.base.http.yzb.BaseTotalResponse;

/**
 * Total Response callback - passes the rows of a {@link BaseTotalResponse} to the view
 */
public class TotalResponseCallback extends BaseSubscriber {

    public final InterviewPresenter presenter;

    public TotalResponseCallback(InterviewPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
        presenter.view.showTalentUnblock(errorMsg, errorCode, isNetWorkError);
    }

    @Override
    public void handleData(Object data) {
        final BaseTotalResponse content = (BaseTotalResponse) data;
        // Other fields of the response are not forwarded; the view receives just the rows list.
        presenter.view.showStudyTalents(content.getRows());
    }
}
