/*
 * Handles the reply to a bank-card update request for EditBankInfoActivity. A failure shows the
 * server message as a toast. A success shows a confirmation toast, posts refresh_banklist on the
 * default EventBus and finishes the activity.
 */
package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.EditBankInfoActivity;

import app.net.BaseSubscriber;
import app.util.ToastUtils;
import app.util.AppUtils;
import org.greenrobot.eventbus.EventBus;

public class UpdateBankCallback extends BaseSubscriber<String> {
    public final EditBankInfoActivity activity;

    public UpdateBankCallback(EditBankInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String msg, int errorCode, boolean isNetError) {
        ToastUtils.show(msg);
    }

    @Override
    public void handleData(String s) {
        ToastUtils.show("修改成功");
        AppUtils.sendEvent("refresh_banklist", EventBus.getDefault());
        this.activity.finish();
    }
}
