/*
 * Opens CircleTopicDetailAct for a searched topic, passing its topic ID and circle ID under the
 * same extra keys that CircleTopicClickListener uses for home-feed posts.
 */
package app.home.adapter;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.search.SearchTopicBean;
import com.dalsato.eduol.ui.personal.activity.circle.CircleTopicDetailAct;

public final class SearchTopicClickListener implements View.OnClickListener {
    public final SearchAdapter owner;
    public final SearchTopicBean topic;
    public SearchTopicClickListener(SearchAdapter owner, SearchTopicBean topic) {
        this.owner = owner;
        this.topic = topic;
    }
    @Override
    public final void onClick(View view) {
        // No check runs before the launch, and both IDs come straight from the search bean.
        owner.mContext.startActivity(new Intent(owner.mContext, CircleTopicDetailAct.class)
                .putExtra("topicId", topic.getTopicId())
                .putExtra("circleId", topic.getCircleId()));
    }
}
