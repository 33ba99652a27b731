/*
 * Binds one training entry per row: the organization name with its compound drawables cleared, the
 * training position, and a start-to-end time range.
 */
package app.company.talent.listeners;

import android.widget.TextView;

import app.base.BaseListAdapter;
import app.circle.helper.DateUtil;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.ResumeTrainingInfo;
import com.dalsato.eduol.ui.company.activity.find.TalentsDetailsFragment;

import java.util.List;

public class ResumeTrainingAdapter extends BaseListAdapter {
    public ResumeTrainingAdapter(TalentsDetailsFragment fragment, int layoutId, List data) {
        super(layoutId, data);
    }

    @Override
    public void convert(com.chad.library.adapter.base.BaseViewHolder helper, Object item) {
        ResumeTrainingInfo model = (ResumeTrainingInfo) item;
        TextView           orgView = helper.getView(R.id.tv_act_name);
        TextView           contentView = helper.getView(R.id.tv_act_content);
        TextView           timeView = helper.getView(R.id.tv_act_time);
        orgView.setText(model.getOrganName());
        // Passing all nulls removes any compound drawables the layout puts on the organization
        // view.
        orgView.setCompoundDrawables(null, null, null, null);
        contentView.setText(model.getTrainPosition());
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
