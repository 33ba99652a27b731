/*
 * Opens the topic detail screen when a post's topic label is tapped, passing the post's circle id
 * and the topic's id as extras.
 */
package app.home.adapter;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.home.PostAndServiceBean;
import com.dalsato.eduol.ui.personal.activity.circle.CircleTopicDetailAct;

public class PostAndServiceTopicClickListener implements View.OnClickListener {
  public final PostAndServiceAdapter parent;
  public final PostAndServiceBean bean;

  /**
   * The adapter is held for its context, which launches the activity.
   */
  public PostAndServiceTopicClickListener(PostAndServiceAdapter parent, PostAndServiceBean bean) {
    this.parent = parent;
    this.bean = bean;
  }

  @Override
  public void onClick(View v) {
    // getTopic() must be non-null here. PostAndServiceAdapter shows the clickable label only in that case.
    parent.mContext.startActivity(new Intent(parent.mContext, CircleTopicDetailAct.class)
            .putExtra("circleId", bean.getCircleId())
            .putExtra("topicId", bean.getTopic().getId()));
  }
}
