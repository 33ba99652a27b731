/*
 * Lists the majors for one chosen course. Each row shows the major's name at four fifths of the
 * screen width. A tap goes to SavePromoteClickListener, which stores this adapter's selectedCourse
 * together with the tapped major and asks the page to refresh.
 */
package app.circle.adapter.course;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.CourseMajorLevelBean;
import com.dalsato.eduol.bean.circle.course.ElevateCourseBean;

import java.util.List;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 专业列表适配器
 * <p>
 * 用于展示专业列表，点击后保存所选课程与专业并通知页面刷新
 */
public class CourseMajorAdapter extends BaseListAdapter {
    /**
     * Read by SavePromoteClickListener at click time, not at bind time, so changing it later
     * changes what the next tap saves.
     */
    public ElevateCourseBean selectedCourse;
    public Context context;

    public CourseMajorAdapter(Context context, int layoutId, List<CourseMajorLevelBean> levels, ElevateCourseBean selectedCourse) {
        super(layoutId, levels);
        this.context = context;
        this.selectedCourse = selectedCourse;
    }

    @Override
    public void convert(BaseViewHolder helper, Object data) {
        CourseMajorLevelBean item = (CourseMajorLevelBean) data;
        TextView tv_promote_sy_name = helper.getView(R.id.ll_tv_major_name);
        // context is cast to Activity to measure the screen, so the adapter must be built with an
        // Activity. For example, a 1080 px wide screen gives 1080 * 4 / 5 = 864 px of text width.
        tv_promote_sy_name.setWidth(CommonUtils.getScreenWidth((Activity) context) * 4 / 5);
        tv_promote_sy_name.setText(item.getName());
        //设置点击事件，传递当前选中的课程
        tv_promote_sy_name.setOnClickListener(new SavePromoteClickListener(this,item));
    }

}
