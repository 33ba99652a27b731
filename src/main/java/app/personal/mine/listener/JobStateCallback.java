/*
 * Handles the job-status request. On data it shows the state name in the list activity's
 * tvUserState and keeps the bean in activity.jobState.
 */
package app.personal.mine.listener;

import com.dalsato.eduol.bean.find.JobStatePopBean;
import com.dalsato.eduol.ui.personal.activity.mine.IntenttionListActivity;

import app.net.BaseSubscriber;

/**
 * 求职状态回调
 */
public class JobStateCallback extends BaseSubscriber {
    public final IntenttionListActivity activity;

    public JobStateCallback(IntenttionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleData(Object o) {
        JobStatePopBean bean = (JobStatePopBean) o;
        activity.tvUserState.setText(bean.getStateName());
        activity.jobState = bean;

    }

    /**
     * Errors are ignored, leaving both the label and jobState as they were.
     */
    @Override
    public void showError(String reason, int errorCode, boolean b) {

    }
}
