package app.data.callback;

import app.net.BaseSubscriber;
import com.taltevan.base.http.yzb.BaseTotalResponse;

/**
 * Response Rows callback - passes the rows of a {@link BaseTotalResponse} to the talents home view
 */
public class ResponseRowsCallback extends BaseSubscriber {

    /**
     * This is bound to FindPresenter, so it reports to the talents home view.
     */
    public final FindPresenter presenter;

    public ResponseRowsCallback(FindPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
        presenter.view.showHomeTalentCount(errorMsg, errorCode);
    }

    @Override
    public void handleData(Object data) {
        // Only the rows are passed on, and a null response throws NullPointerException at
        // getRows().
        final BaseTotalResponse content = (BaseTotalResponse) data;
        presenter.view.showHomeTalents(content.getRows());
    }
}
