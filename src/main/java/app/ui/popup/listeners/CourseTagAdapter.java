/*
 * Binds each course group row in MyCoursePopupView. The row shows the group's name and gets a tag
 * flow of that group's child courses, and tag clicks in that flow go to a CourseTagClickListener
 * tied to the same group.
 */
package app.ui.popup.listeners;

import app.base.BaseListAdapter;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.ElevateCourseBean;
import com.dalsato.eduol.widget.dialog.MyCoursePopupView;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class CourseTagAdapter extends BaseListAdapter {
    public final MyCoursePopupView popup;

    public CourseTagAdapter(MyCoursePopupView myCoursePopupView, int i, List list) {
        super(i, list);
        this.popup = myCoursePopupView;
    }

    @Override
    public void convert(com.chad.library.adapter.base.BaseViewHolder baseViewHolder, Object item) {
        ElevateCourseBean elevateCourseBean = (ElevateCourseBean) item;
        // Appending an empty string gives the text "null" when the name is null.
        baseViewHolder.setText(R.id.tv_course_name, elevateCourseBean.getName() + "");
        TagFlowLayout tagFlowLayout = baseViewHolder.getView(R.id.course_flow_layout);
        // Each bind builds a fresh tag adapter and click listener, so a recycled row always points
        // at the group currently bound to it.
        tagFlowLayout.setAdapter(new ElevateCourseTagAdapter(this, elevateCourseBean.getChildrens(), tagFlowLayout));
        tagFlowLayout.setOnTagClickListener(new CourseTagClickListener(this, elevateCourseBean));
    }
}
