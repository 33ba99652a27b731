package app.im.handlers;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.common.activity.FullScreenPlayActivity;
import com.dalsato.eduol.ui.personal.activity.im.MyVideoActivity;
import h.e.a.a.a.h_2;

/**
 * Plays the tapped video full screen, passing its id, url and title.
 */
public final class MyVideoItemClickListener implements h_2.c_2 {
    public final MyVideoActivity activity;

    public MyVideoItemClickListener(MyVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(h_2 quickAdapter, View view, int position) {
        // The position indexes videoList directly, so the list order must match the adapter order.
        activity.startActivity(new Intent(activity.activity, FullScreenPlayActivity.class)
                .putExtra("videoId", activity.videoList.get(position).getId())
                .putExtra("type", 2)
                .putExtra("url", activity.videoList.get(position).getVideoUrl())
                .putExtra("title", activity.videoList.get(position).getText()));
    }
}
