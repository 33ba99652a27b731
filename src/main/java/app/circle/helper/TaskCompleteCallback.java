/*
 * Handles the response of a task-completion request. An error goes to the listener's onFail when a
 * listener is set. On success, if the current activity is finishing, nothing else happens;
 * otherwise event_refresh_task is sent on the default EventBus and the listener, if any, gets
 * onSuccess with the stored task id.
 */
package app.circle.helper;

import android.app.Activity;

import com.dalsato.eduol.bean.mine.CompleteTaskInfo;

import app.util.ActivityStack;
import app.net.BaseSubscriber;
import app.util.AppUtils;
import org.greenrobot.eventbus.EventBus;

public class TaskCompleteCallback extends BaseSubscriber<CompleteTaskInfo> {
    public final TaskManager.TaskListener listener;
    public final int taskId;

    public TaskCompleteCallback(TaskManager taskManager, TaskManager.TaskListener listener, int taskId) {
        this.listener = listener;
        this.taskId = taskId;
    }

    @Override
    public void showError(String errorMsg, int errorCode, boolean isShowDialog) {
        if (listener!=null){
            listener.onFail(errorMsg);
        }
    }

    @Override
    public void handleData(CompleteTaskInfo completeTaskInfo) {
        Activity context = ActivityStack.getInstance().currentActivity();
        if (context.isFinishing()) {
            return;
        }
        AppUtils.sendEvent("event_refresh_task", EventBus.getDefault());
        if (listener!=null)
        listener.onSuccess(taskId);
    }
}
