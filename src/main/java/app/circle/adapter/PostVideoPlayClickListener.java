/*
 * Opens full-screen playback of a post's video, passing its id, URL and the post title along with
 * a type of 1.
 */
package app.circle.adapter;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.common.activity.FullScreenPlayActivity;

public final class PostVideoPlayClickListener implements View.OnClickListener {
    public final PostListAdapter adapter;
    public final PostListBean post;

    public PostVideoPlayClickListener(PostListAdapter postAdapter, PostListBean postBean) {
        adapter = postAdapter;
        post = postBean;
    }

    @Override
    public final void onClick(View view) {
        PostListAdapter postAdapter = adapter;
        PostListBean postBean = post;
        // Both the video id and the URL come from the first image-list entry, so the post's image
        // list must be non-empty.
        postAdapter.mContext.startActivity(
            new Intent(postAdapter.mContext, FullScreenPlayActivity.class)
            .putExtra("videoId", postBean.getImgList().get(0).getId())
            .putExtra("type", 1)
            .putExtra("url", postBean.getImgList().get(0).getVideoUrl())
            .putExtra("title", postBean.getTitle()));
    }
}
