/*
 * Binds each course category row. The category name goes on a text view, and a click on it toasts
 * that name. A flow layout gets one tag per child course. A tag tap goes to
 * CourseTagClickListener, which reads the static callback held here and opens the major/level
 * popup for that child.
 */
package app.circle.adapter.course;

import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.ElevateCourseBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import app.base.BaseListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 课程分类适配器
 * <p>
 * 该适配器用于适配展示课程分类的列表，每个分类项包含课程名称和标签列表。
 * 点击课程名称时以提示方式显示名称，点击标签时通过回调对应的页面弹出专业/层次选择。
 */
public class CourseCategoryAdapter extends BaseListAdapter {
    /**
     * 课程选择回调接口
     * <p>
     * 由外部页面设置，用于处理标签点击。
     */
    public interface CourseSelectCallback {
    }

    /**
     * Static, so all adapter instances and all tag listeners share one value.
     * CourseTagClickListener casts it to PromoteSelectCourseFragment, so whatever is assigned must
     * be that fragment. While it is null, tag taps do nothing.
     */
    static public CourseSelectCallback callback;

    /**
     * 构造函数
     *
     * @param layoutId         布局资源ID
     * @param courseCategories 课程分类列表
     */
    public CourseCategoryAdapter(int layoutId, List courseCategories) {
        super(layoutId, courseCategories);
    }

    @Override
    public void convert(BaseViewHolder helper, Object data) {
        ElevateCourseBean item = (ElevateCourseBean) data;
        //获取控件
        TextView tv_promote_course = helper.getView(R.id.ll_tv_course);
        TagFlowLayout tagLayout = helper.getView(R.id.ll_tv_tl_level);

        if (item != null)
            tv_promote_course.setText(item.getName());

        tv_promote_course.setOnClickListener(new CopyCourseNameListener(this,item));

        List<ElevateCourseBean> childrens = item.getChildrens();
        // This is the important code to implement the internal TagFlowLayout Adapter
        tagLayout.setAdapter(new CourseTagAdapter(this, childrens, tagLayout));
        tagLayout.setOnTagClickListener(new CourseTagClickListener(this,childrens));
    }



}
