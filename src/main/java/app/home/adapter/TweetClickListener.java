/*
 * Click handler for a tweet card in a chat. It branches on the tweet's post type and starts one of
 * two activities from the adapter's activity.
 */
package app.home.adapter;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.im.ChatTweetBean;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.dalsato.eduol.ui.personal.activity.im.TweetDeatilActivity;

// Opens a chat tweet: link posts in the web page, other posts in the tweet detail page.
public final class TweetClickListener implements View.OnClickListener {
    public final ChatMessageAdapter adapter;
    public final ChatTweetBean tweet;

    public TweetClickListener(ChatMessageAdapter adapter, ChatTweetBean tweet) {
        this.adapter = adapter;
        this.tweet = tweet;
    }

    @Override
    public final void onClick(View view) {
        // Post type 1 opens the web activity with the link address as URL and the subtitle as
        // title. Any other value, such as 0 or 2, opens the tweet detail page.
        if (this.tweet.getPostType() == 1) {
            this.adapter.activity.startActivity(new Intent(this.adapter.activity, BaseWebActivity.class)
                    .putExtra("web_url", this.tweet.getLinkAddress())
                    .putExtra("web_title", this.tweet.getSubtitle()));
        } else {
            // Putting the whole tweet into the intent relies on ChatTweetBean being Serializable
            // or Parcelable, since putExtra has no overload for other objects.
            this.adapter.activity.startActivity(new Intent(this.adapter.activity, TweetDeatilActivity.class)
                    .putExtra("TweetBean", this.tweet));
        }
    }
}
