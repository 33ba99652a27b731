/*
 * Opens CommonPostDetailActivity for one post on click. The post id goes under "id" and the
 * adapter fragment's circleId under "circleId".
 */
package app.circle.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.personal.activity.home.CommonPostDetailActivity;

import java.util.List;

public final class PostDetailClickListener implements View.OnClickListener {
    public final TopicChildPostAdapter adapter;
    public final List<PostListBean> posts;
    public final int position;

    public PostDetailClickListener(final TopicChildPostAdapter adapter, final List<PostListBean> posts, final int position) {
        this.adapter = adapter;
        this.posts = posts;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The post is looked up in the captured list at click time, so later changes to that list
        // decide which post opens. A list shorter than position makes get throw.
        PostListBean postListBean = posts.get(position);
        adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity(), CommonPostDetailActivity.class)
                .putExtra("id", postListBean.getId())
                .putExtra("circleId", adapter.fragment.circleId));
    }
}
