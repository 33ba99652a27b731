/*
 * On a tap, passes the order's course id to CircleManager.handleJumpCode along with the fixed code
 * "1000193" and an empty exam type.
 */
package app.circle.adapter.course;

import android.view.View;

import app.circle.helper.CircleManager;

import com.dalsato.eduol.bean.circle.course.OrderDetial;

public final class CourseClickListener implements View.OnClickListener{
    public final OrderDetial order;

    public CourseClickListener(OrderDetial order) {
        this.order = order;
    }

    @Override
    public final void onClick(View view) {
        CircleManager mgr = CircleManager.getInstance();
        String leafCode = "1000193";
        Integer externalCourseId = order.getCourseId();
        String examType = "";
        mgr.handleJumpCode(leafCode, externalCourseId, examType);
    }
}
