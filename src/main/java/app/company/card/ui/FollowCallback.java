/*
 * Receives the reply to the unfollow request. On success it shows a toast, sets the card's follow
 * flag to 0 and refreshes the follow button. On error it shows the message it was given.
 */
package app.company.card.ui;

import com.dalsato.eduol.ui.company.activity.mine.card.CompanyMineCardActivityNew;

import app.net.BaseSubscriber;
import app.util.ToastUtils;

//关注按钮请求回调
public class FollowCallback extends BaseSubscriber<String> {

    public final CompanyMineCardActivityNew activity;


    public FollowCallback(CompanyMineCardActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String msg, int code, boolean flag) {
        ToastUtils.show(msg);
    }

    @Override
    public void handleData(String s) {
        ToastUtils.show("取消关注成功");
       this.activity.cardInfo.setIsFollow(0);
       this.activity.updateFollowButton();
    }

}
