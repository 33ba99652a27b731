/*
 * Runs the action for one newbie task row on the make-task screen, and only when the task's state
 * is 2; any other state ignores the tap. The task id picks the action. Id 8 completes the sign-in
 * task through TaskManager, 9 opens the resume screen, 10 and 13 open the personal home and post
 * an event (SKIP_TO_FIND_JOB or SELECT_MY_COURSE), 11 shares a mini program, and 12 opens the
 * video sending screen.
 */
package app.home.listener;

import android.content.Intent;
import android.view.View;

import app.circle.helper.ShareHelper;
import app.circle.helper.TaskManager;
import app.util.AppUtils;
import app.util.EventMessage;

import com.dalsato.eduol.bean.mine.MakeTaskBean;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;
import com.dalsato.eduol.ui.personal.activity.home.MakeTaskActivity;
import com.dalsato.eduol.ui.personal.activity.mine.PersonalResumeActivity;
import com.dalsato.eduol.ui.personal.activity.search.findcompany.SendVideoAct;

import org.greenrobot.eventbus.EventBus;

/**
 * 完成指定任务对应的操作
 */
public final class MakeTaskClickListener implements View.OnClickListener {
    /**
     * The adapter that built the row; it supplies the activity and the context that each action
     * uses.
     */
    private final MakeTaskActivity.TaskAdapter taskAdapter;
    /**
     * The task bound to the row when the listener was created; its state and id are read again on
     * every click.
     */
    private final MakeTaskBean.NewbieTasksBean newbieTask;

    public MakeTaskClickListener(MakeTaskActivity.TaskAdapter taskClickHandler, MakeTaskBean.NewbieTasksBean newbieTasksBean) {
        this.taskAdapter = taskClickHandler;
        this.newbieTask = newbieTasksBean;
    }

    @Override
    public final void onClick(View view) {
        MakeTaskActivity.TaskAdapter adapter = this.taskAdapter;
        MakeTaskBean.NewbieTasksBean task = this.newbieTask;
        if (task.getNewbieTaskState() == 2) {
            switch (task.getId()) {
                case 8:
                    {
                        TaskManager taskManager = new TaskManager();
                        MakeTaskActivity activity = adapter.activity;
                        // The sign-in task gets the cumulative sign-in count plus one. For example,
                        // 4 sign-ins so far pass 5.
                        taskManager.completeTask(activity, activity.taskData.getCumulativeSignIn() + 1, 1);
                        break;
                    }
                case 9:
                    adapter.activity.startActivity(new Intent(adapter.context, PersonalResumeActivity.class));
                    break;
                case 10:
                    adapter.activity.startActivity(new Intent(adapter.context, PersonalHomeActivity.class));
                    // The event is posted right after the start request; nothing here waits for
                    // the new screen to come up.
                    AppUtils.postEvent("SKIP_TO_FIND_JOB");
                    break;
                case 11:
                    // Shares with fixed arguments and passes the activity's svLoad view along.
                    ShareHelper.shareMiniProgram(adapter.context, 0, "0", "\u793a\u4f8b\u5e94\u7528", 0, adapter.activity.svLoad);
                    break;
                case 12:
                    adapter.activity.startActivity(new Intent(adapter.context, SendVideoAct.class));
                    break;
                case 13:
                    adapter.activity.startActivity(new Intent(adapter.context, PersonalHomeActivity.class));
                    // Unlike case 10, this event goes out through sendEvent on the default
                    // EventBus.
                    AppUtils.sendEvent("SELECT_MY_COURSE", EventBus.getDefault());
                    break;
                default:
                    break;
            }
        }
    }
}
