/*
 * Click handler that plays a post's video full screen, passing the first image entry's id and
 * video URL, type 1 and the post title.
 */
package app.home.adapter;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.common.activity.FullScreenPlayActivity;

public class VideoPreviewClickListener implements View.OnClickListener {
    public final HomeMultiAdapter adapter;
    public final PostListBean post;

    public VideoPreviewClickListener(HomeMultiAdapter adapter, PostListBean post) {
        this.adapter = adapter;
        this.post = post;
    }

    @Override
    public void onClick(final View v) {
        // HomeMultiAdapter attaches this listener only when the first image entry has a video URL,
        // so the list is non-empty whenever it fires.
        adapter.mContext.startActivity(new Intent(adapter.mContext, FullScreenPlayActivity.class)
                .putExtra("videoId", post.getImgList().get(0).getId())
                .putExtra("type", 1)
                .putExtra("url", post.getImgList().get(0).getVideoUrl())
                .putExtra("title", post.getTitle()));
    }
}
