/*
 * Handles the course-list response for CompanyMineCourseActivity and picks which list in
 * CompanyCourseData to show from the activity's courseType. Type 1 shows the train courses and
 * every other type shows the up courses. An empty chosen list, or a failed request, puts the
 * activity in its empty state.
 */
package app.company.mine.listener;

import com.taltevan.base.common.BaseUtilsActivity;
import com.dalsato.eduol.bean.mine.CompanyCourseData;
import com.dalsato.eduol.ui.company.activity.mine.CompanyMineCourseActivity;

import app.circle.helper.HomeJumpHelper;
import app.net.BaseSubscriber;

/**
 * Mine Course Callback
 */
public class MineCourseCallback extends BaseSubscriber {

    public final CompanyMineCourseActivity activity;

    public MineCourseCallback(CompanyMineCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String msg, int code, boolean hasData) {
        BaseUtilsActivity act = activity;
        int courseType = CompanyMineCourseActivity.DEFAULT_COURSE_TYPE;
        // Any error, whatever its message or code, only switches to the empty state; no message is
        // shown.
        act.showEmpty();
    }

    @Override
    public void handleData(Object bean) {
        CompanyCourseData courseData = (CompanyCourseData) bean;

        // For example, courseType 0 or 2 both take the else branch and read getUpCourse.
        if (activity.courseType == 1) {
            if (HomeJumpHelper.isListEmpty(courseData.getTrainCourse())) {
                activity.showEmpty();
            } else {
                // setNewData replaces the adapter's contents rather than appending to them.
                activity.getCourseAdapter().setNewData(courseData.getTrainCourse());
            }
        } else {
            if (HomeJumpHelper.isListEmpty(courseData.getUpCourse())) {
                activity.showEmpty();
            } else {
                activity.getCourseAdapter().setNewData(courseData.getUpCourse());
            }
        }
    }
}
