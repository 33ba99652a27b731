/*
 * Subscriber for String responses whose error and data handlers both do nothing.
 */
package app.circle.helper;

import app.net.BaseSubscriber;

public class StringCallback extends BaseSubscriber<String> {
    @Override
    public void showError(String errorMsg, int errorCode, boolean isShowDialog) {

    }

    @Override
    public void handleData(String s) {

    }
}
