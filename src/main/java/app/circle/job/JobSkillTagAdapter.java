/*
 * Draws each skill tag as an RTextView inflated from item_job_tag, with text size 9. When the
 * job's recruit type is 1, the tag at position 0 gets the primary text color on a light
 * background; JobSimpleListAdapter puts the match percentage there. All other tags keep the
 * layout's styling.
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

/**
 * 技能标签
 */
public class JobSkillTagAdapter extends TagAdapter {
    public final JobSimpleListAdapter adapterHost;
    public final JobPositionInfo jobInfo;

    public JobSkillTagAdapter(JobSimpleListAdapter adapterHost,
                              List<String> stringList, JobPositionInfo jobInfo) {
        super(stringList);
        this.adapterHost = adapterHost;
        this.jobInfo = jobInfo;
    }

    @Override
    public View getView(FlowLayout parent, int position, Object o) {
        String skillTag = (String) o;
        // A new view is inflated for every tag, with no parent, using the host adapter's context.
        RTextView tagView = (RTextView) AppUtils.inflateAndFindView(adapterHost.mContext,
                R.layout.item_job_tag, null, R.id.tv_tag);
        tagView.setTextSize(9);
        tagView.setText(skillTag);
        if (position == 0 && jobInfo.getRecruitType() == 1) {
            tagView.setTextColor(
                    adapterHost.mContext.getResources().getColor(R.color.colorPrimary));
            tagView.setBgColor(Color.parseColor("#EAEDFC"));
        }
        return tagView;
    }
}
