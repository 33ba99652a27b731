/*
 * Click handler for one task row that opens a destination screen for that task. It acts only when
 * the task's newbieTaskState is 2, and then picks the screen by the task id. Ids 14, 15, 19 and 21
 * open PersonalHomeActivity and also post a refreshCircle event. Id 16 opens AllHelpActivity, ids
 * 17 and 18 open MineCourseActivity, and id 20 opens PostTopicActivity.
 */
package app.home.listener;

import android.content.Intent;
import android.view.View;

import app.util.EventMessage;
import com.dalsato.eduol.bean.mine.MakeTaskBean;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;
import com.dalsato.eduol.ui.personal.activity.home.AllHelpActivity;
import com.dalsato.eduol.ui.personal.activity.home.MakeTaskActivity;
import com.dalsato.eduol.ui.personal.activity.home.PostTopicActivity;
import com.dalsato.eduol.ui.personal.activity.mine.MineCourseActivity;
import app.util.JsonUtils;

public class MakeTaskItemClickListener implements View.OnClickListener {
    public final MakeTaskActivity.TaskAdapter owner;
    public final MakeTaskBean.CheckInTasksBean task;

    public MakeTaskItemClickListener(MakeTaskActivity.TaskAdapter owner, MakeTaskBean.CheckInTasksBean task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void onClick(View v) {
        // Any other state returns at once, so the click does nothing.
        if (task.getNewbieTaskState() != 2) return;
        switch (task.getId()) {
            case 14:
            case 15:
            case 19:
            case 21:
                owner.activity.startActivity(new Intent(owner.context, PersonalHomeActivity.class));
                // The event is posted after the start request, so listeners for refreshCircle are
                // told to reload even when the screen is already in the back stack.
                JsonUtils.post(new EventMessage<>("refreshCircle"));
                break;
            case 16:
                owner.activity.startActivity(new Intent(owner.context, AllHelpActivity.class));
                break;
            case 17:
            case 18:
                owner.activity.startActivity(new Intent(owner.context, MineCourseActivity.class));
                break;
            case 20:
                owner.activity.startActivity(new Intent(owner.context, PostTopicActivity.class));
                break;
            // Ids outside the listed cases, such as 13 or 22, fall through with no navigation.
            default:
                break;
        }
    }
}
