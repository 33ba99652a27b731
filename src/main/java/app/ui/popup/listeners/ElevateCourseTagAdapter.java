/*
 * Builds one tag view per ElevateCourseBean for a TagFlowLayout and colours the tag whose id
 * matches the owner popup's selectedPosition.
 */
package app.ui.popup.listeners;

import android.app.Activity;
import android.view.View;

import com.zhy.view.flowlayout.TagAdapter;
import app.util.AppUtils;

import com.dalsato.eduol.R;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.bean.circle.course.ElevateCourseBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class ElevateCourseTagAdapter extends TagAdapter {

    public final CourseTagAdapter owner;
    public final TagFlowLayout tagLayout;

    public ElevateCourseTagAdapter(CourseTagAdapter owner, List list, TagFlowLayout tagFlowLayout) {
        super(list);
        this.owner = owner;
        this.tagLayout = tagFlowLayout;
    }

    @Override
    public View getView(FlowLayout parent, int position, Object obj) {
        // Each list item must be an ElevateCourseBean and owner.mContext must be an Activity;
        // otherwise these casts throw ClassCastException.
        ElevateCourseBean courseBean = (ElevateCourseBean) obj;
        // attachToRoot is false, so the inflated tag is only returned here and not added to
        // tagLayout.
        RTextView tvTag = (RTextView) ((Activity) owner.mContext).getLayoutInflater().inflate(2131493280,
                tagLayout, false);
        tvTag.setText(courseBean.getName());
        // 高亮已选择的课程分类；
        if (courseBean.getId() == owner.popup.selectedPosition) {
            AppUtils.setRTextColorRes(owner.mContext, R.color.blue, tvTag);
        } else {
            AppUtils.setRTextColorRes(owner.mContext, 2131099737, tvTag);
        }
        return tvTag;
    }
}
