/*
 * Opens the topic detail screen for the tapped topic, passing its circle id and topic id as the
 * "circleId" and "topicId" extras. The started class is the same topic detail activity, so each
 * tap stacks a new instance.
 */
package app.circle.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsato.eduol.bean.circle.TopicInfo;
import com.dalsato.eduol.ui.personal.activity.circle.CircleTopicDetailAct;

public class CircleTopicItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final CircleTopicDetailAct activity;

    public CircleTopicItemClickListener(CircleTopicDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.activity.startActivity(
                new Intent(activity.activity, CircleTopicDetailAct.class)
                        .putExtra("circleId", ((TopicInfo) activity.topicAdapter.getItem(position)).getCircleId())
                        .putExtra("topicId", ((TopicInfo) activity.topicAdapter.getItem(position)).getId())
        );
    }
}
