/*
 * Opens the topic detail screen for a home-feed post's topic, starting CircleTopicDetailAct from
 * the owning HomeMultiAdapter's context.
 */
package app.home.adapter;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.personal.activity.circle.CircleTopicDetailAct;

public final class CircleTopicClickListener implements View.OnClickListener {
    public final HomeMultiAdapter owner;
    public final PostListBean post;
    public CircleTopicClickListener(HomeMultiAdapter owner, PostListBean post) {
        this.owner = owner;
        this.post = post;
    }
    @Override
    public final void onClick(View view) {
        // Both extras are read when the tap happens, and getTopic() must return non-null for the
        // topic ID to be read.
        owner.mContext.startActivity(new Intent(owner.mContext, CircleTopicDetailAct.class)
                .putExtra("circleId", post.getCircleId())
                .putExtra("topicId", post.getTopic().getId()));
    }
}
