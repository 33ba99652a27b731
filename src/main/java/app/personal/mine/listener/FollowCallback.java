/*
 * Handles a follow request for MineCardActivity: an error shows its message as a toast, and
 * success shows 关注成功, sets the card's follow flag to 1 and redraws the follow button.
 */
package app.personal.mine.listener;

import app.net.BaseSubscriber;
import app.util.ToastUtils;

import com.dalsato.eduol.ui.personal.activity.mine.MineCardActivity;

import java.util.Objects;

public class FollowCallback extends BaseSubscriber<String> {
    public final MineCardActivity activity;

    public FollowCallback(MineCardActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void showError(String message, int code, boolean flag) {
        Objects.requireNonNull(activity);
        ToastUtils.show(message);
    }

    @Override
    public void handleData(String String) {
        Objects.requireNonNull(activity);
        ToastUtils.show("关注成功");
        // resumeDetailInfo must already be set when this runs, or this line throws
        // NullPointerException.
        activity.resumeDetailInfo.setIsFollow(1);
        activity.updateFollowButton();
    }
}
