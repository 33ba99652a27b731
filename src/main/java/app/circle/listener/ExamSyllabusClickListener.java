/*
 * A click handler on the exam syllabus screen that opens a popup listing the child courses,
 * anchored at the course selector view. Picking an entry different from the current one stores its
 * index and name on the activity and asks it to reload the syllabus.
 */
package app.circle.listener;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.dalsato.eduol.bean.circle.course.ElevateCourseBean;
import com.dalsato.eduol.ui.personal.activity.circle.ExamSyllabusAct;
import com.dalsato.eduol.widget.dialog.ExamSyllabusSelectPopup;

import com.lxj.xpopup.core.PopupInfo;

import java.util.List;
import java.util.Objects;

public class ExamSyllabusClickListener implements View.OnClickListener {
    public final ExamSyllabusAct activity;

    public ExamSyllabusClickListener(ExamSyllabusAct examSyllabusAct) {
        activity = examSyllabusAct;
    }

    @Override
    public void onClick(View v) {
        ExamSyllabusAct examSyllabusAct = activity;
        int position = ExamSyllabusAct.initialIndex;
        Context thisContext = examSyllabusAct.activity;
        List<ElevateCourseBean> courses = examSyllabusAct.childCourses;
        int selectedIndex = examSyllabusAct.selectedIndex;
        ExamSyllabusSelectPopup.SyllabusSelectListener listener = new ExamSyllabusSelectPopup.SyllabusSelectListener() {
            @Override
            public void select(int index, String courseName) {
                // Choosing the entry already selected does nothing, so no reload runs for the same
                // course; e.g. with selectedIndex 2, choosing 2 is ignored and choosing 0 stores 0
                // and reloads.
                if (index != activity.selectedIndex) {
                    activity.selectedIndex = index;
                    activity.childName = courseName;
                    activity.changeSyllabus();
                }
            }
        };
        // The popup is given the course list and the selected index as read when the selector was
        // clicked.
        BasePopupView popupView = new ExamSyllabusSelectPopup(thisContext, courses, selectedIndex, listener);
        Context context = activity.activity;
        PopupInfo config = new PopupInfo();
        // Setting atView anchors the popup to the ll_select_course view.
        config.atView = activity.ll_select_course;
        if (popupView instanceof CenterPopupView) {
            Objects.requireNonNull(config);
        } else if (popupView instanceof BottomPopupView) {
            Objects.requireNonNull(config);
        } else if (popupView instanceof AttachPopupView) {
            Objects.requireNonNull(config);
        } else if (popupView instanceof ImageViewerPopupView) {
            Objects.requireNonNull(config);
        } else if (popupView instanceof PositionPopupView) {
            Objects.requireNonNull(config);
        }
        // The config is assigned before show() so the anchor is in place when the popup is
        // displayed.
        popupView.popupInfo = config;
        popupView.show();
    }
}
