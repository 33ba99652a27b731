/*
 * Reacts to the result of asking whether the user has joined the circle of an ordered course.
 * Without a result, or when the user has not joined and no circle info came back, it posts an
 * intent_circle event with 0. When joined, it brings up the personal home screen and posts the
 * order's course id. When not joined but circle info exists, it asks CircleManager to join that
 * circle.
 */
package app.circle.adapter.course;

import android.app.Activity;
import android.content.Intent;

import app.util.ActivityStack;
import app.util.EventMessage;
import app.circle.helper.CircleManager;
import app.util.JsonUtils;
import com.dalsato.eduol.bean.circle.IsUserJoinCircleBean;
import com.dalsato.eduol.bean.circle.course.OrderDetial;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;

/**
 * Opens the circle of an ordered course once it is known whether the user has joined it.
 */
public class JoinCircleCallback implements CircleManager.ResultCallback {

    public final OrderDetial orderDetail;

    public JoinCircleCallback(OrderProgressAdapter orderProgressAdapter, OrderDetial orderDetail) {
        this.orderDetail = orderDetail;
    }

    @Override
    public void onResult(Object value) {
        final IsUserJoinCircleBean joinBean = (IsUserJoinCircleBean) value;
        if (joinBean == null) {
            JsonUtils.postEvent(new EventMessage<>("intent_circle", 0));
        } else {
            if (joinBean.isJoin()) {
                Activity appCompatActivity = ActivityStack.getInstance().currentActivity();
                // Starts the home screen single-top and finishes the current activity only when
                // that home screen is not already on top. The course-id event is posted either
                // way.
                if (appCompatActivity.getClass() != PersonalHomeActivity.class) {
                    Intent intent2 = new Intent(appCompatActivity,
                            PersonalHomeActivity.class);
                    intent2.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    appCompatActivity.startActivity(intent2);
                    appCompatActivity.finish();
                }
                JsonUtils.postEvent(new EventMessage<>("intent_circle_courseId", orderDetail.getCourseId()));
            } else {
                if (joinBean.getCircleInfo() == null) {
                    JsonUtils.postEvent(new EventMessage<>("intent_circle", 0));
                } else {
                    CircleManager.getInstance().joinCircle(joinBean.getCircleInfo().getId());
                }
            }
        }
    }

}
