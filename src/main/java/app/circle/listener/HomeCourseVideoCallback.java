/*
 * Stores the loaded course video data on the course details activity and then redraws the details
 * from it; a failed load only shows the server message as a toast.
 */
package app.circle.listener;

import com.dalsato.eduol.bean.circle.course.HomeVideoBean;
import com.dalsato.eduol.ui.personal.activity.circle.HomeCourseDetailsQ2Act;

import app.net.BaseSubscriber;
import app.util.ToastUtils;

public class HomeCourseVideoCallback extends BaseSubscriber {
    public final HomeCourseDetailsQ2Act activity;

    public HomeCourseVideoCallback(HomeCourseDetailsQ2Act activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String message, int code, boolean isNetWorkError) {
        ToastUtils.show(message);
    }

    @Override
    public void handleData(Object data) {
        activity.courseVideo = (HomeVideoBean) data;
        activity.showCourseDetails();
    }
}
