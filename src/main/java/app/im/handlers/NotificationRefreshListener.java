package app.im.handlers;

import com.dalsato.eduol.ui.personal.activity.im.SystemNotificationActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class NotificationRefreshListener implements OnRefreshLoadMoreListener {
    public final SystemNotificationActivity activity;

    public NotificationRefreshListener(SystemNotificationActivity activity) {
        this.activity = activity;
    }

    /**
     * The two callbacks differ only in the flag passed to requestTweets: false here and true in
     * onLoadMore.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.activity.requestTweets(false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.activity.requestTweets(true);
    }
}
