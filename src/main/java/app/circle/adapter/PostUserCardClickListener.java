/*
 * Opens the card page of a post's author, passing the author's user id as the "USER_ID" extra.
 */
package app.circle.adapter;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.personal.activity.mine.MineCardActivity;

public final class PostUserCardClickListener implements View.OnClickListener {
    public final PostListAdapter adapter;
    public final PostListBean post;

    public PostUserCardClickListener(PostListAdapter postAdapter, PostListBean postBean) {
        adapter = postAdapter;
        post = postBean;
    }

    @Override
    public final void onClick(View view) {
        PostListAdapter postAdapter = adapter;
        PostListBean postBean = post;
        Intent intent = new Intent(postAdapter.mContext, MineCardActivity.class).putExtra("USER_ID", postBean.getUserId());
        // The adapter's context starts the activity, so the adapter must be attached to a context
        // before any click.
        postAdapter.mContext.startActivity(intent);
    }
}
