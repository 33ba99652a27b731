/*
 * Back button handler that finishes the TweetDeatilActivity it holds, closing the tweet detail
 * screen.
 */
package app.im.handlers;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.im.TweetDeatilActivity;

public final class TweetDetailBackListener implements View.OnClickListener {
    public final TweetDeatilActivity activity;

    public TweetDetailBackListener(final TweetDeatilActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
