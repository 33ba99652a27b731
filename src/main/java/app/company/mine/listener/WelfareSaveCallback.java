/*
 * Handles the result of saving company welfare. An error shows its message as a toast. Success
 * shows a saved toast and posts a WelfareFinishRunnable to run 500 ms later on the calling
 * thread's looper.
 */
package app.company.mine.listener;

import android.os.Handler;

import com.dalsato.eduol.ui.company.activity.mine.AddCompanyWelfareActivity;

import app.net.BaseSubscriber;
import app.util.ToastUtils;

public class WelfareSaveCallback extends BaseSubscriber {

    public final AddCompanyWelfareActivity activity;

    public WelfareSaveCallback(AddCompanyWelfareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String msg, int code, boolean netError) {
        ToastUtils.show(msg);
    }

    @Override
    public void handleData(Object object) {
        String msg = (String) object;
        ToastUtils.show("保存成功");
        // Unlike the product-intro save, the keyboard is not hidden before the delay.
        new Handler().postDelayed(new WelfareFinishRunnable(this), 500L);
    }

}
