/*
 * Runs after the course popup has closed and switches the activity's course tab to the course
 * chosen in the popup. It flattens every child of every course group, in order, into a single tab
 * index and stops at the child whose id equals the popup's selectedPosition.
 */
package app.ui.popup.listeners;

import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.bean.circle.course.ElevateCourseBean;
import com.dalsato.eduol.ui.personal.activity.home.CourseAndMaterialActivity;
import com.dalsato.eduol.widget.dialog.MyCoursePopupView;

public final class CourseTabRunnable implements Runnable {
    public final CourseTagClickListener listener;
    public final ElevateCourseBean course;
    public final int position;

    public CourseTabRunnable(CourseTagClickListener listener, ElevateCourseBean course, int position) {
        this.listener = listener;
        this.course = course;
        this.position = position;
    }

    @Override
    public final void run() {
        CourseTagClickListener listener = this.listener;
        ElevateCourseBean course = this.course;
        int position = this.position;
        // Tab index of the selected course across all course groups
        int tabIndex = 0;
        // For example, with groups of 2 and 3 children, the second child of the second group is
        // reached after counting 3 children and gets tabIndex 3.
        for (ElevateCourseBean bean : listener.adapter.popup.courses) {
            for (int j = 0; j < bean.getChildrens().size(); j++) {
                if (listener.adapter.popup.selectedPosition == bean.getChildrens().get(j).getId().intValue()) {
                    course.getChildrens().get(position).getId().intValue();
                    ((CourseAndMaterialActivity) listener.adapter.popup.context).tlMyCourse.setCurrentTab(tabIndex);
                    // The flat index is saved under COURSE_POSITION, and only once a match is
                    // found. When no child id matches, neither the tab nor the stored value
                    // changes.
                    MMKV.defaultMMKV().encode("COURSE_POSITION", tabIndex);
                    return;
                }
                tabIndex++;
            }
        }
    }
}
