/*
 * Handles a click on a post by building a VideoInfoLoader. It passes the post id as a string, "0",
 * 1, and a VideoPlayCallback bound to the same adapter and post.
 */
package app.home.adapter;

import android.view.View;

import app.material.ui.VideoInfoLoader;
import com.dalsato.eduol.bean.home.PostListBean;

public final class PostCollectListener implements View.OnClickListener {
    public final PostAdapter adapter;
    public final PostListBean post;
    public PostCollectListener(PostAdapter adapter, PostListBean post) {
        this.adapter = adapter;
        this.post = post;
    }

    @Override
    public final void onClick(View view) {
        VideoInfoLoader loader = new VideoInfoLoader(this.post.getId()+"", "0", 1, new VideoPlayCallback(this.adapter, this.post));
    }
}
