/*
 * Receives the user's voucher count from the request started in VoucherItemClickListener. After
 * 300 ms it runs VoucherCheckTask with that count and the row position it was built with.
 */
package app.study.listeners;

import android.os.Handler;

import com.dalsato.eduol.ui.personal.activity.study.HomeStudyCourseFragment;

import app.net.BaseSubscriber;

public class VoucherCheckCallback extends BaseSubscriber<Integer> {
    public final HomeStudyCourseFragment fragment;
    public final int position;

    @Override
    public void handleData(Integer data) {
        // new Handler() uses the calling thread's Looper, so handleData must run on a thread that
        // has one.
        new Handler().postDelayed(new VoucherCheckTask(this, position, data), 300L);
    }

    @Override
    public void showError(String msg, int code, boolean isNetError) {
    }

    public VoucherCheckCallback(HomeStudyCourseFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }
}
