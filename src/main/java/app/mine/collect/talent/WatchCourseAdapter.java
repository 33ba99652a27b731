/*
 * Renders the courses a talent has watched as chips inside TalentListAdapter rows. Each item's
 * course name becomes the text of a view inflated from the course-tag layout.
 */
package app.mine.collect.talent;

import android.view.View;
import android.widget.TextView;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.FindStudyTalentsBean;
import com.zhy.view.flowlayout.FlowLayout;
import app.util.AppUtils;

import java.util.List;

public class WatchCourseAdapter extends com.zhy.view.flowlayout.TagAdapter {
    public final TalentListAdapter owner;

    public WatchCourseAdapter(TalentListAdapter talentListAdapter, List list) {
        super(list);
        this.owner = talentListAdapter;
    }

    @Override
    public View getView(FlowLayout flowLayout, int position, Object obj) {
        FindStudyTalentsBean.WatchListBean watchBean = (FindStudyTalentsBean.WatchListBean) obj;
        // The view is cast to RTextView, but only TextView's setText is used, so no extra styling
        // is applied here.
        TextView textView = (RTextView) AppUtils.inflateAndFindView(owner.mContext, R.layout.item_find_talent_tag_courses, null, R.id.flow_layout);
        textView.setText(watchBean.getCourseName());
        return textView;
    }
}
