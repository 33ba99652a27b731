/*
 * Reacts to a tap on a child course tag in the course popup. It stores the child's id, marks it as
 * selected on the popup, redraws the list, and closes the popup with a CourseTabRunnable that
 * switches the activity's tab once the close has finished.
 */
package app.ui.popup.listeners;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.bean.circle.course.ElevateCourseBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CourseTagClickListener implements TagFlowLayout.OnTagClickListener {
    public final CourseTagAdapter adapter;
    public final ElevateCourseBean course;

    public CourseTagClickListener(CourseTagAdapter adapter, ElevateCourseBean elevateCourseBean) {
        this.adapter = adapter;
        this.course = elevateCourseBean;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout flowLayout) {
        int courseId = this.course.getChildrens().get(position).getId();
        // The chosen child's id is saved under selectCoursePosition, and the same id goes into the
        // popup's selectedPosition, which CourseTabRunnable later matches against.
        MMKV.defaultMMKV().encode("selectCoursePosition", courseId);
        this.adapter.popup.selectedPosition = this.course.getChildrens().get(position).getId();
        this.adapter.notifyDataSetChanged();
        BasePopupView popup = this.adapter.popup;
        ElevateCourseBean course = this.course;
        // Setting dismissWithRunnable before calling dismiss makes the XPopup base class run the
        // tab switch after the popup has closed.
        popup.dismissWithRunnable = new CourseTabRunnable(this, course, position);
        popup.dismiss();
        // Returning false tells TagFlowLayout that the click was not consumed.
        return false;
    }
}
