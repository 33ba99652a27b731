/*
 * Binds course level rows: the row's name and a highlight bar beside it are colored from the
 * item's select flag. A selected row gets the selected text color on the selected background, with
 * the bar in the text color. An unselected row gets the unselected colors, with the bar set to the
 * unselected background color so it blends in.
 */
package app.circle.adapter.course;

import android.content.Context;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.CourseMajorLevelBean;

import java.util.List;

import app.base.BaseListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 课程等级列表适配器
 * <p>
 * 该适配器用于展示课程等级列表，并按选中状态设置文字与背景颜色。
 */
public class CourseLevelAdapter extends BaseListAdapter {
    /**
     * Used only to resolve color resources in convert, and kept for the adapter's whole life.
     */
    public Context context;

    /**
     * context is used for every color lookup in convert.
     */
    public CourseLevelAdapter(Context context, int layoutId, List<CourseMajorLevelBean> levels) {
        super(layoutId, levels);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, Object data) {
        CourseMajorLevelBean item = (CourseMajorLevelBean) data;
        TextView tv_promote_sy_name = helper.getView(R.id.ll_tv_course_name);
        TextView tv_promote_hl = helper.getView(R.id.ll_tv_highlighting);
        tv_promote_sy_name.setText(item.getName());
        // Both branches set all three colors, so a recycled view never keeps colors left over from
        // the other state.
        if (item.isSelect()) {
            tv_promote_sy_name.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.select_current_course_color));
            tv_promote_sy_name.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.select_current_course_background));
            tv_promote_hl.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.select_current_course_color));
        } else {
            tv_promote_sy_name.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.unselect_course_color));
            tv_promote_sy_name.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.unselect_course_background));
            tv_promote_hl.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.unselect_course_background));
        }

    }
}
