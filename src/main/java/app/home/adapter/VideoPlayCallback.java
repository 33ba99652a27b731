/*
 * Listener for a loaded video info object that starts the full screen player for a post, always
 * with the post's title as the title extra.
 */
package app.home.adapter;

import android.content.Intent;

import com.dalsato.eduol.bean.circle.video.CCVideoInfo;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.common.activity.FullScreenPlayActivity;

import app.material.ui.VideoInfoLoader;
import app.network.api.CommonUtils;

/**
 * Starts full screen playback with the loaded video URL,
 * or with the post's first video URL when none was loaded.
 */
public class VideoPlayCallback implements VideoInfoLoader.VideoInfoListener {
    public final PostAdapter holder;
    public final PostListBean post;

    public VideoPlayCallback(final PostAdapter postListAdapter, final PostListBean postListBean) {
        this.holder = postListAdapter;
        this.post = postListBean;
    }

    @Override
    public void onVideoInfo(CCVideoInfo info) {
        // A null info and a URL that CommonUtils.isEmpty treats as empty both take the fallback
        // branch.
        if (info != null && !CommonUtils.isEmpty(info.getVideoUrl())) {
            holder.mContext.startActivity(new Intent(holder.mContext, FullScreenPlayActivity.class)
                    .putExtra("url", info.getVideoUrl())
                    .putExtra("title", post.getTitle()));
        } else {
            // The fallback reads the first entry of getImgList(), so the post needs at least one
            // entry; with an empty list, get(0) throws IndexOutOfBoundsException.
            holder.mContext.startActivity(new Intent(holder.mContext, FullScreenPlayActivity.class)
                    .putExtra("url", post.getImgList().get(0).getVideoUrl())
                    .putExtra("title", post.getTitle()));
        }
    }
}
