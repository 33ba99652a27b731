/*
 * Opens a tapped system notification from the activity's tweets list. postType 1 opens
 * BaseWebActivity, with the link address as web_url and the subtitle as web_title. Any other type
 * passes the whole TweetBean to TweetDeatilActivity under the key TweetBean.
 */
package app.im.handlers;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.dalsato.eduol.ui.personal.activity.im.SystemNotificationActivity;
import com.dalsato.eduol.ui.personal.activity.im.TweetDeatilActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class NotificationItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final SystemNotificationActivity activity;

    public NotificationItemClickListener(SystemNotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter position is used directly as the index into tweets, so that list must hold
        // the same items in the same order as the adapter.
        if (this.activity.tweets.get(position).getPostType() == 1) {
            this.activity.startActivity(new Intent(this.activity.activity, BaseWebActivity.class)
                    .putExtra("web_url", this.activity.tweets.get(position).getLinkAddress())
                    .putExtra("web_title", this.activity.tweets.get(position).getSubtitle()));
        } else {
            this.activity.startActivity(new Intent(this.activity.activity, TweetDeatilActivity.class)
                    .putExtra("TweetBean", this.activity.tweets.get(position)));
        }
    }
}
