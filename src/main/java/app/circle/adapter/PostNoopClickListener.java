/*
 * Click listener for a post row whose click only requires a non-null adapter; it keeps the post
 * and view holder but never reads them.
 */
package app.circle.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.bean.home.PostListBean;

import java.util.Objects;

public final class PostNoopClickListener implements View.OnClickListener {
    public final PostListAdapter adapter;
    public final PostListBean post;
    public final BaseViewHolder holder;

    public PostNoopClickListener(PostListAdapter postAdapter, PostListBean postBean, BaseViewHolder viewHolder) {
        adapter = postAdapter;
        post = postBean;
        holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Throws NullPointerException when adapter is null; otherwise the click has no effect.
        Objects.requireNonNull(adapter);
    }
}
