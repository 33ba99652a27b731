package app.company.mine.listener;

import app.net.BaseSubscriber;
import app.util.ToastUtils;

/**
 * Result of the collect request sent from a post row of UserPostListFragment.
 */
public class CollectPostCallback extends BaseSubscriber<String> {
    public final UserPostListFragment fragment;

    public CollectPostCallback(UserPostListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showError(String msg, int code, boolean isNetWork) {
        ToastUtils.show(msg);
    }

    @Override
    public void handleData(String data) {
        ToastUtils.show("收藏成功");
    }
}
