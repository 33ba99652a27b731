/*
 * After the user info is saved, it toasts success, sets activity.needRefresh and runs
 * FinishPageRunnable with this callback after 500 ms. Errors only toast the message.
 */
package app.company.mine.listener;

import android.os.Handler;

import com.dalsato.eduol.ui.company.activity.mine.CompanyEditUserInfoActivity;

import app.net.BaseSubscriber;
import app.util.ToastUtils;

public class UserInfoSaveCallback extends BaseSubscriber<String> {

    public final CompanyEditUserInfoActivity activity;

    public UserInfoSaveCallback(CompanyEditUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String msg, int code, boolean netWork) {
        ToastUtils.show(msg);
    }

    @Override
    public void handleData(String data) {
        ToastUtils.show("保存成功");
        // The flag is set before the runnable is posted, so it is already true when
        // FinishPageRunnable runs.
        activity.needRefresh = true;
        new Handler().postDelayed(new FinishPageRunnable(this), 500);
    }
}
