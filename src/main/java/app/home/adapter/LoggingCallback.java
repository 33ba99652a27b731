/*
 * Subscriber for a string request made on behalf of the home adapter: a failure only logs the
 * message, and success ignores the data and calls TaskManager.completeTask with the host's
 * activity and the fixed values 21 and 2.
 */
package app.home.adapter;

import app.net.BaseSubscriber;
import app.circle.helper.TaskManager;
import app.util.LogUtils;

public class LoggingCallback extends BaseSubscriber<String> {
    public final HomeMultiAdapter host;

    public LoggingCallback(HomeMultiAdapter host) {
        this.host = host;
    }

    @Override
    public void showError(String msg, int code, boolean failed) {
        // 6 is the error log level
        LogUtils.log(6, null, msg);
    }

    @Override
    public void handleData(String data) {
        new TaskManager().completeTask(this.host.activity, 21, 2);
    }
}
