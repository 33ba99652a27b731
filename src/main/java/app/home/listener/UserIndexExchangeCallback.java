/*
 * Handles the result of an exchange request on the user index page. An error shows the server
 * message as a toast. Success shows a fixed success toast, sets pendingOpen and reloads the home
 * posts.
 */
package app.home.listener;

import app.net.BaseSubscriber;
import app.util.ToastUtils;
import com.dalsato.eduol.ui.personal.activity.home.UserIndexFragment;

public class UserIndexExchangeCallback extends BaseSubscriber {
    public final UserIndexFragment fragment;

    public UserIndexExchangeCallback(UserIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showError(String msg, int code, boolean needLogin) {
        ToastUtils.show(msg);
    }

    @Override
    public void handleData(Object data) {
        String msg = (String) data;
        ToastUtils.show("兑换成功");
        fragment.pendingOpen = true;
        fragment.loadHomePosts();
    }
}
