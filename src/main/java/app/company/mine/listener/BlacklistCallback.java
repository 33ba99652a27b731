/*
 * Reports a request's outcome with toasts. A failure shows the error code and then the message,
 * and a success shows a fixed confirmation text whatever data came back.
 */
package app.company.mine.listener;

import app.net.BaseSubscriber;
import app.util.ToastUtils;

/**
 * Shows a toast once the blacklist request succeeds.
 */
public class BlacklistCallback extends BaseSubscriber {
    public final UserPostListFragment presenter;

    public BlacklistCallback(UserPostListFragment userPostListFragment) {
        this.presenter = userPostListFragment;
    }

    @Override
    public void showError(String error, int errCok, boolean isNetWork) {
        // The code is joined straight onto the message with no separator, so code 500 with message
        // "busy" shows as "500busy".
        ToastUtils.show(errCok + error);
    }

    @Override
    public void handleData(Object data) {
        ToastUtils.show("拉黑成功");
    }
}
