/*
 * Receives the integer result requested by UserIndexFragment. 300 ms later it runs a
 * TrainingVoucherRunnable with the tapped position and that value. Errors are ignored.
 */
package app.home.listener;

import android.os.Handler;

import app.net.BaseSubscriber;
import com.dalsato.eduol.ui.personal.activity.home.UserIndexFragment;

public class UserIndexRequestCallback extends BaseSubscriber<Integer> {
    public final UserIndexFragment fragment;
    public final int position;

    public UserIndexRequestCallback(UserIndexFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void showError(String errorMsg, int errorCode, boolean isNetError) {
    }

    @Override
    public void handleData(Integer burCou) {
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one.
        new Handler().postDelayed(new TrainingVoucherRunnable(this, position, burCou), 300);
    }
}
