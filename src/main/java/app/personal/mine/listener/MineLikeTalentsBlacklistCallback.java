/*
 * Handles the result of a blacklist request, showing a toast on success and another on failure.
 */
package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.MineLikeTalentsPostFragment;

import app.net.BaseSubscriber;
import app.util.ToastUtils;

// 人脉圈加入黑名单回调
public class MineLikeTalentsBlacklistCallback extends BaseSubscriber {

    public final MineLikeTalentsPostFragment fragment;

    public MineLikeTalentsBlacklistCallback(final MineLikeTalentsPostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showError(final String errorMsg, final int status, final boolean netError) {
        // The status number is placed directly before the message with no separator, so status 500
        // and message "error" show as "500error".
        ToastUtils.show(status + errorMsg);
    }

    @Override
    public void handleData(final Object t) {
        // The cast requires the result to be a String or null; its value is not used afterwards.
        final String message = (String) t;
        ToastUtils.show("拉黑成功");
    }

}
