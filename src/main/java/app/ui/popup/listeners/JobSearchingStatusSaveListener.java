/*
 * Saves the job-search state picked on the wheel. It reads the state at the wheel's current
 * position and writes it into the intention list activity that owns the select listener. It then
 * sends the state to the server as userId and stateId, and closes the popup without waiting for
 * the reply.
 */
package app.ui.popup.listeners;

import android.view.View;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.find.JobStatePopBean;
import com.dalsato.eduol.ui.personal.activity.mine.IntenttionListActivity;
import com.dalsato.eduol.widget.dialog.JobSearchingStatusPop;

import app.util.JsonUtils;
import app.network.api.CommonUtils;
import app.personal.mine.listener.IntentionCallback;
import app.personal.mine.listener.JobStatusPopListener;

import java.util.HashMap;

public final class JobSearchingStatusSaveListener implements View.OnClickListener {

    public final JobSearchingStatusPop popup;

    @Override
    public final void onClick(View view) {
        JobStatePopBean jobStatePopBean;
        JobSearchingStatusPop statusPop = this.popup;
        JobSearchingStatusPop.OnStatusSelectListener onStatusSelectListener = statusPop.statusListener;
        // With no listener or an empty state list the click does nothing, and the popup stays
        // open.
        if (onStatusSelectListener != null) {
            if (!CommonUtils.isListEmpty(statusPop.jobStates)) {
                JobSearchingStatusPop.OnStatusSelectListener selectListener = statusPop.statusListener;
                jobStatePopBean = statusPop.jobStates.get(statusPop.wheelView.getCurrentPosition());
                // The select listener must be a JobStatusPopListener; any other implementation
                // throws ClassCastException.
                JobStatusPopListener listener = (JobStatusPopListener) selectListener;
                IntenttionListActivity activity = listener.activity;
                activity.jobState = jobStatePopBean;
                // The label shows the new state before the update request is answered.
                activity.tvUserState.setText(jobStatePopBean.getStateName());
                int id = activity.jobState.getId();
                HashMap<String, Object> map = new HashMap<>();
                map.put("userId", CommonUtils.getUserId());
                map.put("stateId", Integer.valueOf(id));
                // The response is handled by an IntentionCallback for the same activity.
                CommonUtils.getPersonalApi().updateJobState(JsonUtils.toStringMap(map)).compose(YzbRxSchedulerHepler.handleResult()).subscribe(new IntentionCallback(activity));
                statusPop.dismiss();
            }
        }
    }

    public JobSearchingStatusSaveListener(JobSearchingStatusPop instance) {
        this.popup = instance;
    }
}
