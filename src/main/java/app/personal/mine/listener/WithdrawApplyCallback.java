/*
 * Result subscriber for a withdrawal request. An error shows the message it receives, and success
 * toasts a confirmation and closes the withdrawal screen.
 */
package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.WithDrawalActivity;

import app.net.BaseSubscriber;
import app.util.ToastUtils;

public class WithdrawApplyCallback extends BaseSubscriber<String> {

    public final WithDrawalActivity activity;

    public WithdrawApplyCallback(WithDrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String errorMsg, int respCode, boolean stateOK) {
        ToastUtils.show(errorMsg);
    }

    @Override
    public void handleData(String msg) {
        ToastUtils.show("申请成功");
        // The msg returned on success is not used.
        activity.finish();
    }
}
