/*
 * Stores the value delivered by a subscription as the points balance of the resume refinement
 * order screen.
 */
package app.home.listener;

import app.net.BaseSubscriber;

import com.dalsato.eduol.ui.personal.activity.home.ResumeRefinementOrderActivity;

/**
 * 简历精修订单
 */
public class ResumeRefinementCallback extends BaseSubscriber {
    private final ResumeRefinementOrderActivity resumeActivity;

    public ResumeRefinementCallback(ResumeRefinementOrderActivity activity) {
        this.resumeActivity = activity;
    }

    @Override
    public void handleData(Object t) {
        // The payload must be an Integer, or the cast throws ClassCastException.
        resumeActivity.pointsBalance = (Integer) t;
    }

    @Override
    public void showError(String msg, int errorCode, boolean isNetError) {

    }
}
