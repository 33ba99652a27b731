/*
 * Subscriber for the unfollow request on the company card screen. On error it shows the server
 * message as a toast; on success it shows "unfollowed", clears the user's follow flag and redraws
 * the follow button.
 */
package app.company.mine.listener;

import com.dalsato.eduol.ui.company.activity.mine.CompanyMineCardActivity;

import app.net.BaseSubscriber;
import app.util.ToastUtils;

public class MineCardFollowCallback extends BaseSubscriber<String> {

    public final CompanyMineCardActivity activity;

    public MineCardFollowCallback(CompanyMineCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String msg, int code, boolean isNetWork) {
        ToastUtils.show(msg);
    }

    @Override
    public void handleData(String data) {
        ToastUtils.show("取消关注成功");
        // The flag is set to 0 before refreshFollowButton, so the redraw reads the updated state.
        activity.userInfo.setIsFollow(0);
        activity.refreshFollowButton();
    }

}
