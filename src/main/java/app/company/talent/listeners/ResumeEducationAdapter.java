/*
 * Binds one education entry per row: the school and education level joined by a tab-dash-tab
 * separator, the major, and a start-to-end time range.
 */
package app.company.talent.listeners;

import android.widget.TextView;

import app.base.BaseListAdapter;
import app.circle.helper.DateUtil;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.ResumeEducationInfo;
import com.dalsato.eduol.ui.company.activity.find.TalentsDetailsFragment;

import java.util.List;

public class ResumeEducationAdapter extends BaseListAdapter {
    public ResumeEducationAdapter(TalentsDetailsFragment fragment, int layoutId, List data) {
        super(layoutId, data);
    }

    @Override
    public void convert(com.chad.library.adapter.base.BaseViewHolder helper, Object item) {
        ResumeEducationInfo model      = (ResumeEducationInfo) item;
        TextView            nameView   = helper.getView(R.id.tv_name);
        TextView            majorView  = helper.getView(R.id.tv_major);
        TextView            timeView   = helper.getView(R.id.tv_time);
        majorView.setText(model.getMajor());
        nameView.setText(model.getSchoolName() + "\t-\t" + model.getEducationName());
        // Passing all nulls removes any compound drawables the layout puts on the name view.
        nameView.setCompoundDrawables(null, null, null, null);
        try {
            // An end string of "至今" (to present) replaces the formatted end time, giving
            // formatYearMonth(start) + "\t-\t至今". Otherwise both times are formatted.
            if (model.getEndTimeString() != null && model.getEndTimeString().equals("至今")) {
                timeView.setText(DateUtil.formatYearMonth(model.getStartTime()) + "\t-\t至今");
            } else {
                timeView.setText(DateUtil.formatYearMonth(model.getStartTime()) + "\t-\t" + DateUtil.formatYearMonth(model.getEndTime()));
            }
        } catch (Exception e) {
            // A formatting failure is only printed, and the time text is then left as it was.
            e.printStackTrace();
        }
    }
}
