/*
 * Records a completed task for the logged-in user, and sends nothing without a login. The request
 * carries platform 1, task id, task type and user id; its result goes to a TaskCompleteCallback
 * with no listener, so success only sends the refresh event.
 */
package app.circle.helper;

import android.app.Activity;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;

import java.util.HashMap;
import java.util.Map;

import app.network.api.CommonUtils;

public class TaskManager {
    public void completeTask(Activity activity, int taskId, int taskType) {
        if (CommonUtils.isLoggedIn()) {
            Map<String, Object> jsonMap = new HashMap<>();
            jsonMap.put("platform", 1);
            jsonMap.put("taskId", taskId);
            jsonMap.put("taskType", taskType);
            jsonMap.put("userId", CommonUtils.getUserId());
            CommonUtils.getPersonalApi().addUserTaskRecord(jsonMap)
                    .compose(YzbRxSchedulerHepler.handleResult())
                    .subscribe(new TaskCompleteCallback(this, null, taskId));
        }
    }

    /**
     * Outcome callback that TaskCompleteCallback calls; onSuccess receives the task id.
     */
    public interface TaskListener {
        void onSuccess(int taskId);

        void onFail(String string);
    }
}
