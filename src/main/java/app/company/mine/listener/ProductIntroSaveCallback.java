/*
 * Handles the result of saving a product introduction. An error shows its message as a toast.
 * Success hides the keyboard, shows a saved toast and schedules a ProductIntroFinishRunnable for
 * 500 ms later.
 */
package app.company.mine.listener;

import android.os.Handler;

import com.dalsato.eduol.ui.company.activity.mine.AddProductIntroductionActivity;

import app.net.BaseSubscriber;
import app.util.ToastUtils;

public class ProductIntroSaveCallback extends BaseSubscriber {

    public final AddProductIntroductionActivity activity;

    public ProductIntroSaveCallback(AddProductIntroductionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String msg, int code, boolean netError) {
        ToastUtils.show(msg);
    }

    @Override
    public void handleData(Object object) {
        String msg = (String) object;
        this.activity.hideKeyboard();
        ToastUtils.show("保存成功");
        // new Handler() binds to the calling thread's looper, so this must run on a thread that
        // has one, such as the main thread.
        new Handler().postDelayed(new ProductIntroFinishRunnable(this), 500L);
    }

}
