package app.im.handlers;

import android.os.Handler;

import com.dalsato.eduol.ui.personal.activity.im.ReportActivity;

import app.net.BaseSubscriber;
import app.util.ToastUtils;

import java.util.Objects;

/**
 * Result of a report submission. A failure shows the error message and a success shows a
 * confirmation toast; both then close the screen.
 */
public class ReportResultCallback extends BaseSubscriber {
    public final ReportActivity activity;

    public ReportResultCallback(final ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String errorMsg, int num, boolean isNetWorkError) {
        // Fails fast with NullPointerException if no activity was given, before the toast or
        // handler is created.
        Objects.requireNonNull(this.activity);
        {
            ToastUtils.showToast(errorMsg);
            // The 1000 ms delay lets the toast show before the activity ends. The no-argument
            // Handler needs a Looper on the calling thread.
            new Handler().postDelayed(new ActivityFinishTask(this), 1000);
        }
    }

    @Override
    public void handleData(Object data) {
        Objects.requireNonNull(this.activity);
        {
            ToastUtils.showToast("举报成功，我们将尽快核实！");
            new Handler().postDelayed(new ActivityFinishRunnable(this), 1000);
        }
    }
}
