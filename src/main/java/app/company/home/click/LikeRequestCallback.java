package app.company.home.click;

import app.net.BaseSubscriber;
import app.util.LogUtils;

/**
 * Result of a post like sent from CompanyHomeAdapter. The row is already toggled before the
 * request goes out, so an error is only logged.
 */
public class LikeRequestCallback extends BaseSubscriber<String> {
    public final CompanyHomeAdapter adapter;

    public LikeRequestCallback(CompanyHomeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void showError(String msg, int code, boolean isNetwork) {
        // 6 is the error log level
        LogUtils.log(6, null, msg);
    }

    @Override
    public void handleData(String data) {
    }
}
