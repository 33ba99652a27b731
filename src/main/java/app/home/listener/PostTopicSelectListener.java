/*
 * Applies the topic picked in AddTopicPop to PostTopicActivity, keeping the activity's topic field
 * and the tvAddTopic label in step.
 */
package app.home.listener;

import com.dalsato.eduol.bean.circle.TopicInfo;
import com.dalsato.eduol.ui.personal.activity.home.PostTopicActivity;
import com.dalsato.eduol.widget.dialog.AddTopicPop;

/**
 * 圈子发帖 选择话题回调
 */
public final class PostTopicSelectListener implements AddTopicPop.OnSelectItemListener {
    public final PostTopicActivity activity;

    public PostTopicSelectListener(PostTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTopicSelected(TopicInfo topicInfo) {
        // A null topic clears the selection and resets the label to the add-topic prompt.
        if (topicInfo != null) {
            activity.topic = topicInfo;
            activity.tvAddTopic.setText(topicInfo.getTitle());
        } else {
            activity.topic = null;
            activity.tvAddTopic.setText("添加话题");
        }
    }
}
