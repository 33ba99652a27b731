/*
 * Draws JobListAdapter's welfare tags as RTextViews inflated from item_job_tag, keeping the
 * layout's text size. For recruit type 1 the first tag gets the primary color on a light
 * background. JobListAdapter passes only welfare names, so that tag is the first welfare entry.
 */
package app.circle.job;

import android.graphics.Color;
import android.view.View;

import app.util.AppUtils;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class JobWelfareTagAdapter extends TagAdapter {
    public final JobListAdapter adapterHost;
    public final JobPositionInfo jobInfo;

    public JobWelfareTagAdapter(JobListAdapter adapterHost,
                                List<String> stringList, JobPositionInfo jobInfo) {
        super(stringList);
        this.adapterHost = adapterHost;
        this.jobInfo = jobInfo;
    }

    @Override
    public View getView(FlowLayout parent, int position, Object o) {
        String skillTag = (String) o;
        RTextView tagView = (RTextView) AppUtils.inflateAndFindView(adapterHost.mContext,
                R.layout.item_job_tag, null, R.id.tv_tag);
        tagView.setText(skillTag);
        // Position is the tag's index in the cut list, which holds at most three entries.
        if (position == 0 && jobInfo.getRecruitType() == 1) {
            tagView.setTextColor(
                    adapterHost.mContext.getResources().getColor(R.color.colorPrimary));
            tagView.setBgColor(Color.parseColor("#EAEDFC"));
        }
        return tagView;
    }
}
