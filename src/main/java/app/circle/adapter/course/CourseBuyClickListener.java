/*
 * Handles a tap on a course order by asking CircleManager for the join status of the order's
 * course. The result goes to a JoinCircleCallback that holds the same adapter and order.
 */
package app.circle.adapter.course;

import android.view.View;

import app.circle.helper.CircleManager;

import com.dalsato.eduol.bean.circle.course.OrderDetial;

public final class CourseBuyClickListener implements View.OnClickListener{
    public final OrderProgressAdapter callback;
    public final OrderDetial order;

    public CourseBuyClickListener(OrderProgressAdapter callback, OrderDetial order) {
        this.callback = callback;
        this.order = order;
    }

    @Override
    public final void onClick(View v) {
        CircleManager.getInstance().queryJoinStatus(0, order.getCourseId(), new JoinCircleCallback(callback, order));
    }
}
