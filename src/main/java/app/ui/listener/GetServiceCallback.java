/*
 * Subscriber for the browse-record request that CommonWebJsBridge.callPhoneByApp sends; success
 * and failure are only logged, and the bridge passed in is not kept.
 */
package app.ui.listener;

import app.net.BaseSubscriber;
import app.util.AppUtils;

public class GetServiceCallback extends BaseSubscriber {
    public GetServiceCallback(CommonWebJsBridge bridge) {
    }

    @Override
    public void handleData(Object response) {
        AppUtils.logDebugTwo("getService onSuccess: ", String.valueOf(response), "TAG");
    }

    @Override
    public void showError(String errMsg, int errCode, boolean errType) {
        // Only the message is logged; errCode and errType are not used.
        AppUtils.logDebugTwo("getService onFail: ", errMsg, "TAG");
    }
}
