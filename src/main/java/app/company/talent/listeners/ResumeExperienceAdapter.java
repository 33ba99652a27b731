/*
 * Binds one work experience entry per row: the company name with its compound drawables cleared,
 * the job name, a start-to-end time range, and the job content.
 */
package app.company.talent.listeners;

import android.widget.TextView;

import app.base.BaseListAdapter;
import app.circle.helper.DateUtil;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.ResumeExperienceInfo;
import com.dalsato.eduol.ui.company.activity.find.TalentsDetailsFragment;

import java.util.List;

public class ResumeExperienceAdapter extends BaseListAdapter {
    public ResumeExperienceAdapter(TalentsDetailsFragment fragment, int layoutId, List data) {
        super(layoutId, data);
    }

    @Override
    public void convert(com.chad.library.adapter.base.BaseViewHolder helper, Object item) {
        ResumeExperienceInfo model       = (ResumeExperienceInfo) item;
        TextView             companyView = helper.getView(R.id.tv_company);
        companyView.setText(model.getCompanyName());
        // Passing all nulls removes any compound drawables the layout puts on the company view.
        companyView.setCompoundDrawables(null, null, null, null);
        helper.setText(R.id.tv_position, model.getJobName());
        TextView timeView = helper.getView(R.id.tv_time);
        try {
            // An end string of "至今" (to present) replaces the formatted end time. Otherwise both
            // start and end are formatted with DateUtil.formatYearMonth.
            if (model.getEndTimeString() != null && model.getEndTimeString().equals("至今")) {
                timeView.setText(DateUtil.formatYearMonth(model.getStartTime()) + "\t-\t至今");
            } else {
                timeView.setText(DateUtil.formatYearMonth(model.getStartTime()) + "\t-\t" + DateUtil.formatYearMonth(model.getEndTime()));
            }
        } catch (Exception e) {
            // A formatting failure is only printed, and the time text is then left as it was.
            e.printStackTrace();
        }
        // Content is set after the try block, so it is filled even when time formatting throws.
        helper.setText(R.id.tv_content, model.getJobContent());
    }
}
