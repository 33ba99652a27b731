/*
 * Receives whether the user has joined the course's circle and stores the answer on the course
 * details activity. The join-circle bar is shown only when the user has not joined.
 */
package app.circle.listener;

import android.view.View;

import com.dalsato.eduol.bean.circle.IsUserJoinCircleBean;
import com.dalsato.eduol.ui.personal.activity.circle.HomeCourseDetailsQ2Act;

import app.net.BaseSubscriber;

public class HomeCourseJoinCallback extends BaseSubscriber {
    public final HomeCourseDetailsQ2Act activity;

    public HomeCourseJoinCallback(HomeCourseDetailsQ2Act activity) {
        this.activity = activity;
    }

    /**
     * Errors are ignored, so the bar keeps whatever visibility it had before the request.
     */
    @Override
    public void showError(String message, int code, boolean isNetWorkError) {

    }

    @Override
    public void handleData(Object data) {
        activity.joinInfo = (IsUserJoinCircleBean) data;
        if (activity.joinInfo.isJoin()) {
            activity.rlAddCircle.setVisibility(View.GONE);
        } else {
            activity.rlAddCircle.setVisibility(View.VISIBLE);
        }
    }
}
