/*
 * Supplies the tag views for a TagFlowLayout: each child course becomes a text view inflated from
 * the flow item layout and showing the course name.
 */
package app.circle.adapter.course;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.ElevateCourseBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import com.zhy.view.flowlayout.TagAdapter;

/**
 * 课程分类标签适配器，用于展示课程名称
 */
public class CourseTagAdapter extends TagAdapter {

    /**
     * Passed as the inflation root so the inflated view gets layout params suited to it, while the
     * false argument leaves attaching the view to the flow layout.
     */
    public final TagFlowLayout tagLayout;

    /**
     * 构造函数
     *
     * @param courseCategoryAdapter 外部适配器引用
     * @param childrens             子课程列表
     * @param tagLayout             标签布局引用
     */
    public CourseTagAdapter(CourseCategoryAdapter courseCategoryAdapter, List childrens, TagFlowLayout tagLayout) {
        super(childrens);
        this.tagLayout = tagLayout;
    }

    @Override
    public View getView(FlowLayout parent, int position, Object item) {
        ElevateCourseBean course = (ElevateCourseBean) item;
        TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.circle_item_tv_promote_effect_for_flow,
                tagLayout, false);
        // A null entry yields no view, and the view just inflated for it is dropped.
        if (course == null) return null;
        tv.setText(course.getName());
        return tv;
    }

}
