/*
 * Binds each major/level entry to a selectable text tag whose selected state mirrors the bean's
 * select flag. Each tag gets a MajorItemClickListener carrying its row position. majorList is the
 * list that listener mutates, and MajorCallback passes the same list as both data and majorList.
 */
package app.circle.listener;

import android.widget.TextView;

import app.base.BaseListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.CourseMajorLevelBean;
import com.dalsato.eduol.ui.personal.activity.circle.StudyCircleTypeCourseChildZKFragment;

import java.util.List;

public class CourseMajorAdapter extends BaseListAdapter<CourseMajorLevelBean> {

    public final StudyCircleTypeCourseChildZKFragment fragment;
    public final List<CourseMajorLevelBean> majorList;

    public CourseMajorAdapter(StudyCircleTypeCourseChildZKFragment fragment, int layoutResId, List<CourseMajorLevelBean> data, List<CourseMajorLevelBean> majorList) {
        super(layoutResId, data);
        this.fragment = fragment;
        this.majorList = majorList;
    }

    @Override
    public void convert(BaseViewHolder helper, CourseMajorLevelBean item) {
        TextView tv_course_mark = helper.getView(R.id.tv_course_mark);
        tv_course_mark.setText(item.getName());
        // The position is captured at bind time and later indexes majorList, so majorList must
        // keep the same order as the displayed data.
        int position = helper.getLayoutPosition();

        if (item.isSelect()) {
            tv_course_mark.setSelected(true);
        } else {
            tv_course_mark.setSelected(false);
        }

        tv_course_mark.setOnClickListener(new MajorItemClickListener(this, position));
    }
}
