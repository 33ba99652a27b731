/*
 * Click handler that starts the circle topic detail activity for a post's topic.
 */
package app.home.adapter;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.personal.activity.circle.CircleTopicDetailAct;

/**
 * Tapping the topic label opens circle topic detail.
 */
public class TopicClickListener implements View.OnClickListener
{
    public final PostAdapter holder;
    public final PostListBean post;

    public TopicClickListener(final PostAdapter postListAdapter, final PostListBean postListBean) {
        this.holder = postListAdapter;
        this.post = postListBean;
    }

    @Override
    public void onClick(View view) {
        // Both ids are read at click time, so getTopic() must be non-null then. The field named
        // holder is the post adapter, used here only for its context.
        this.holder.mContext.startActivity(new Intent(this.holder.mContext, CircleTopicDetailAct.class)
                .putExtra("circleId", this.post.getCircleId())
                .putExtra("topicId", this.post.getTopic().getId()));
    }
}
