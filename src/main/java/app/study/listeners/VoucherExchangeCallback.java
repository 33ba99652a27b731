/*
 * Handles the exchange request's result. A failure shows the server's msg as a toast. A success
 * shows a toast, sets the fragment's isOpenPolicy flag and then calls loadCourses on that
 * fragment.
 */
package app.study.listeners;

import com.dalsato.eduol.ui.personal.activity.study.HomeStudyCourseFragment;

import app.net.BaseSubscriber;
import app.util.ToastUtils;

public class VoucherExchangeCallback extends BaseSubscriber<String> {
    public final HomeStudyCourseFragment fragment;

    @Override
    public void showError(String msg, int code, boolean isNetError) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void handleData(String data) {
        HomeStudyCourseFragment fragment = this.fragment;
        ToastUtils.showToast("兑换成功");
        fragment.isOpenPolicy = true;
        fragment.loadCourses();
    }

    public VoucherExchangeCallback(HomeStudyCourseFragment fragment) {
        this.fragment = fragment;
    }
}
