/*
 * Keeps a reference to PostTopicActivity for the group choice popup, and declares nothing beyond
 * its constructor.
 */
package app.home.listener;

import com.dalsato.eduol.ui.personal.activity.home.PostTopicActivity;
import com.dalsato.eduol.widget.dialog.ChoiceGroupPop;

/**
 * 圈子发帖 选择圈子回调
 */
public final class PostTopicChoiceListener implements ChoiceGroupPop.GroupSelectListener {
    public final PostTopicActivity activity;

    public PostTopicChoiceListener(PostTopicActivity activity) {
        this.activity = activity;
    }
}
