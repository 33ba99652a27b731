/*
 * Subscriber for a String result that drops both the data and any error; the constructor keeps no
 * reference to the IntenttionListActivity it receives.
 */
package app.personal.mine.listener;

import app.net.BaseSubscriber;

import com.dalsato.eduol.ui.personal.activity.mine.IntenttionListActivity;

public class IntentionCallback extends BaseSubscriber<String> {
    public IntentionCallback(IntenttionListActivity activity) {}

    @Override
    public void handleData(String nullRsp) {
        // The result is ignored.
    }

    @Override
    public void showError(String message, int code, boolean flag) {
        // Errors are ignored.
    }
}
