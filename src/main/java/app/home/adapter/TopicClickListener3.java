package app.home.adapter;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.search.SearchTopicBean;
import com.dalsato.eduol.ui.personal.activity.circle.CircleTopicDetailAct;
import app.ui.qa.adapter.SearchResultAdapter;

public final class TopicClickListener3 implements View.OnClickListener {
    public final SearchResultAdapter owner;
    public final SearchTopicBean topic;
    public TopicClickListener3(SearchResultAdapter owner, SearchTopicBean topic) {
        this.owner = owner;
        this.topic = topic;
    }
    @Override
    public final void onClick(View view) {
        // Uses the same extra keys, circleId and topicId, as CircleTopicClickListener, so both
        // open the topic detail screen the same way.
        owner.s.startActivity(new Intent(owner.s, CircleTopicDetailAct.class)
                .putExtra("topicId", topic.getTopicId())
                .putExtra("circleId", topic.getCircleId()));
    }
}
