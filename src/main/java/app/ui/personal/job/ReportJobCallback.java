/*
 * Handles the job report request for ReportJobActivity. An error shows the server message as a
 * toast; success shows a confirmation and closes the activity one second later through
 * FinishReportRunnable.
 */
package app.ui.personal.job;

import android.os.Handler;

import app.net.BaseSubscriber;
import app.util.ToastUtils;
import com.dalsato.eduol.ui.personal.activity.job.ReportJobActivity;

/**
 * 职位举报
 */
public class ReportJobCallback extends BaseSubscriber {

    public final ReportJobActivity activity;

    public ReportJobCallback(ReportJobActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void showError(String msg, int code, boolean netError) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void handleData(Object t) {
        ToastUtils.showShort("举报成功，我们将尽快核实！");
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, such as the main thread; the 1000 ms delay runs before finish.
        new Handler().postDelayed(
                new FinishReportRunnable(this), 1000);
    }

}
