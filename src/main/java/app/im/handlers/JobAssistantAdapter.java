/*
 * List adapter that binds each JobPositionInfo of the job assistant to a row: job name, formatted
 * salary, a pipe-joined description, and share and call buttons wired to their listeners.
 */
package app.im.handlers;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.im.JobLittleHelperBean;
import com.dalsato.eduol.ui.personal.activity.im.JobAssistantActivity.JobAssistantAdapterHost;
import com.chad.library.adapter.base.BaseViewHolder;
import app.base.BaseListAdapter;
import app.network.api.CommonUtils;

import java.util.List;

public class JobAssistantAdapter extends BaseListAdapter {

    public static final int viewType;

    static {
        viewType = 0;

    }

    /**
     * Supplies the full position list, whose size decides which row counts as the last one.
     */
    public final JobLittleHelperBean helper;

    public JobAssistantAdapter(JobAssistantAdapterHost host, int layoutResId, List data, JobLittleHelperBean helper) {
        super(layoutResId, data);
        this.helper = helper;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        JobPositionInfo item = (JobPositionInfo) o;
        // The divider's visibility depends on whether this row is the last of the helper's
        // positions; with 3 positions, layout position 2 is treated differently from 0 and 1.
        baseViewHolder.setGone(R.id.view_helper_line,
                baseViewHolder.getLayoutPosition() != helper.getJobPositionInfos().size() - 1);
        baseViewHolder.setText(R.id.tv_job_name, item.getJobsName());
        baseViewHolder.setText(R.id.tv_job_salary, CommonUtils.formatSalary(item));
        // Joins city, experience, education and recruit text with " | ", so four values A, B, C
        // and D read "A | B | C | D".
        baseViewHolder.setText(R.id.tv_desc,
                item.getCityName() + " | " + item.getExperienceValue() + " | " +
                        item.getEducationValue() + " | " + item.getRecruitStr());
        // New listeners are attached on every bind, so a recycled row's buttons always act on the
        // item bound most recently.
        baseViewHolder.getView(R.id.btn_share).setOnClickListener(new JobPositionShareListener(this, item));
        baseViewHolder.getView(R.id.btn_phone_deliver).setOnClickListener(new JobPositionCallListener(this, item));
    }
}
