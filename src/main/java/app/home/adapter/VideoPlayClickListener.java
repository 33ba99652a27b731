/*
 * Starts full screen playback of a post-and-service item's video, passing its first media entry's
 * id and address, a type of 1 and the item's title.
 */
package app.home.adapter;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.home.PostAndServiceBean;
import com.dalsato.eduol.ui.common.activity.FullScreenPlayActivity;

public final class VideoPlayClickListener implements View.OnClickListener {

    public final PostAndServiceAdapter adapter;
    public final PostAndServiceBean video;

    public VideoPlayClickListener(PostAndServiceAdapter adapter, PostAndServiceBean video) {
        this.adapter = adapter;
        this.video = video;
    }

    @Override
    public final void onClick(View v) {
        PostAndServiceAdapter postAdapter = this.adapter;
        PostAndServiceBean videoBean = this.video;
        // The item needs at least one media entry, since an empty list throws
        // IndexOutOfBoundsException here; only index 0 is ever played.
        postAdapter.mContext.startActivity(
            new Intent(postAdapter.mContext, FullScreenPlayActivity.class)
                .putExtra("videoId", videoBean.getImgList().get(0).getId())
                .putExtra("type", 1)
                .putExtra("url", videoBean.getImgList().get(0).getVideoUrl())
                .putExtra("title", videoBean.getTitle())
        );
    }
}
