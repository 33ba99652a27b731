/*
 * Handles the result of saving the company description. On success it hides the keyboard, toasts a
 * saved message and, after 500 ms, runs CloseOwnerRunnable with this callback. On failure it
 * toasts the message.
 */
package app.company.mine.listener;

import android.os.Handler;

import com.dalsato.eduol.ui.company.activity.mine.CompanyEditDescActivity;

import app.net.BaseSubscriber;
import app.util.ToastUtils;

public class CompanyDescSaveCallback extends BaseSubscriber<String> {

    public final CompanyEditDescActivity activity;

    public CompanyDescSaveCallback(CompanyEditDescActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String msg, int code, boolean netWork) {
        ToastUtils.show(msg);
    }

    @Override
    public void handleData(String data) {
        activity.hideKeyboard();
        ToastUtils.show("保存成功");
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, such as the main thread.
        new Handler().postDelayed(new CloseOwnerRunnable(this), 500);
    }
}
