/*
 * Subscriber for the service browse record that only writes debug logs: the error message on
 * failure and the returned string on success.
 */
package app.company.home.click;

import app.net.BaseSubscriber;
import app.util.AppUtils;

public class ServiceInfoCallback extends BaseSubscriber {
    public ServiceInfoCallback(CompanyHomeAdapter adapter) {
    }

    @Override
    public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
        AppUtils.logDebugTwo("getService onFail: ", errorMsg, "TAG");
    }

    @Override
    public void handleData(Object data) {
        AppUtils.logDebugTwo("getService onSuccess: ", (String) data, "TAG");
    }
}
