/*
 * Subscriber that stores a fetched count in ResumeRefinementActivity.voucherBalance and swallows
 * errors, leaving the previous balance.
 */
package app.home.listener;

import com.dalsato.eduol.ui.personal.activity.home.ResumeRefinementActivity;

import app.net.BaseSubscriber;

/**
 * 培训券数量回调。请求成功后保存余额。
 */
public class ResumeRefinementCountCallback extends BaseSubscriber {

    public final ResumeRefinementActivity activity;

    public ResumeRefinementCountCallback(ResumeRefinementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String content, int code, boolean isNetWorkError) {
    }

    @Override
    public void handleData(Object response) {
        // Nothing is redrawn here, and the value is only stored for later reads.
        activity.voucherBalance = (Integer) response;
    }
}
