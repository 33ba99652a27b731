/*
 * Renders each tag string of a job row as an RTextView inside a flow layout, using the owning list
 * adapter's context for inflation and resources.
 */
package app.home.adapter;

import android.graphics.Color;
import android.view.View;

import com.dalsato.eduol.R;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.zhy.view.flowlayout.FlowLayout;

import app.util.AppUtils;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class JobTagAdapter extends TagAdapter {
    public final JobPositionInfo jobInfo;
    public final JobListAdapter owner;

    public JobTagAdapter(JobListAdapter jobListAdapter, List<String> welfareList, JobPositionInfo jobInfo) {
        super(welfareList);
        this.owner = jobListAdapter;
        this.jobInfo = jobInfo;
    }


    @Override
    public View getView(FlowLayout parent, int position, Object t) {
        String text = (String) t;
        RTextView txt = (RTextView) AppUtils.inflateAndFindView(owner.mContext, 2131493444, null, R.id.job_position_name);
        txt.setText(text);
        // Only when the job's recruit type is 1 is the first tag the match-percentage tag added by
        // JobListAdapter, so just that case gets the alternate text and fill colors.
        if (position == 0 && jobInfo.getRecruitType() == 1) {
            txt.setTextColor(owner.mContext.getResources().getColor(2131099733));
            txt.setSolidColor(Color.parseColor("#EAEDFC"));
        }
        return txt;

    }
}
