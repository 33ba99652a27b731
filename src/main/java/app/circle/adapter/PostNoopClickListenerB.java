/*
 * Second click listener for a post row that does nothing beyond checking its adapter; the post and
 * holder it stores go unread.
 */
package app.circle.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.bean.home.PostListBean;

import java.util.Objects;

public final class PostNoopClickListenerB implements View.OnClickListener {
    public final PostListAdapter adapter;
    public final PostListBean post;
    public final BaseViewHolder holder;

    public PostNoopClickListenerB(PostListAdapter postAdapter, PostListBean postBean, BaseViewHolder viewHolder) {
        adapter = postAdapter;
        post = postBean;
        holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        // A null adapter raises NullPointerException; any other click passes with no effect.
        Objects.requireNonNull(adapter);
    }
}
