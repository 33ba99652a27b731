package app.im.handlers;

import com.dalsato.eduol.ui.personal.activity.im.SystemNotificationActivity;

import h.x.a.a.g.i_2;
import h.x.a.a.j.d_2;

public class NotificationRefreshListener implements d_2 {
    public final SystemNotificationActivity activity;

    public NotificationRefreshListener(SystemNotificationActivity activity) {
        this.activity = activity;
    }

    /**
     * The two callbacks differ only in the flag passed to requestTweets: false here and true in
     * k1.
     */
    @Override
    public void S2(i_2 refreshLayout) {
        this.activity.requestTweets(false);
    }

    @Override
    public void k1(i_2 refreshLayout) {
        this.activity.requestTweets(true);
    }
}
