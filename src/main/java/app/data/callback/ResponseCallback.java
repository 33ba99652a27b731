package app.data.callback;

import app.net.BaseSubscriber;
import com.taltevan.base.http.yzb.BaseTotalResponse;

/**
 * Response callback - passes the rows of a {@link BaseTotalResponse} to the view as comments
 */
public class ResponseCallback extends BaseSubscriber {

    public final MinePresenter presenter;

    public ResponseCallback(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
        // Errors go to the shared showNeedCount, and the network-error flag is dropped.
        presenter.view.showNeedCount(errorMsg, errorCode);
    }

    @Override
    public void handleData(Object data) {
        // Rows go to showCommentList, and a null response throws NullPointerException at
        // getRows().
        final BaseTotalResponse content = (BaseTotalResponse) data;
        presenter.view.showCommentList(content.getRows());
    }
}
