/*
 * Receives the result of a like request from the liked talent posts screen. A failure message is
 * shown as a toast, and any success, whatever data it returns, reloads the list through
 * refresh(false).
 */
package app.personal.mine.listener;

import app.net.BaseSubscriber;
import app.util.ToastUtils;

import com.dalsato.eduol.ui.personal.activity.mine.MineLikeTalentsPostFragment;

/**
 * Reloads the liked talent posts once the like request succeeds.
 */
public class TalentLikeCallback extends BaseSubscriber {
    public final MineLikeTalentsPostFragment fragment;

    public TalentLikeCallback(MineLikeTalentsPostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showError(String msg, int code, boolean isNetWork) {
        ToastUtils.show(msg);
    }

    @Override
    public void handleData(Object data) {
        fragment.refresh(false);
    }
}
