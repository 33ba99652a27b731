/*
 * Binds one job position row: its name, a description line made of the available parts joined by "
 * | ", and a salary text produced by CommonUtils.formatSalary from the whole record.
 */
package app.company.mine.listener;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.ui.company.activity.mine.CompanyCardPositionFragment;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;

import java.util.List;

public class JobPositionAdapter extends BaseListAdapter {
    /**
     * Only the layout id and the list reach the base adapter; the fragment argument is not stored.
     */
    public JobPositionAdapter(CompanyCardPositionFragment companyCardPositionFragment,int layoutResId, List now30Positions) {
        super(layoutResId, now30Positions);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        JobPositionInfo record = (JobPositionInfo) item;
        helper.setText(R.id.now30_pos_job_name, record.getJobsName());

        // Trace: city "Shanghai", experience empty, education "Bachelor", recruit string
        // "Full-time", people "3" gives "Shanghai | Bachelor | Full-time | " followed by the
        // headcount segment.
        StringBuilder sb = new StringBuilder();
        // With an empty city the line starts with " | ", for example " | Bachelor | Full-time".
        if(!CommonUtils.isTextEmpty(record.getCityName()))
            sb.append(record.getCityName());
        if(!CommonUtils.isTextEmpty(record.getExperienceValue())) {
            sb.append(" | ");
            sb.append(record.getExperienceValue());
        }
        if(!CommonUtils.isTextEmpty(record.getEducationValue())) {
            sb.append(" | ");
            sb.append(record.getEducationValue());
        }
        // The recruit segment is always added, even when getRecruitStr returns empty text.
        sb.append(" | ");
        sb.append(record.getRecruitStr());
        // People is compared as a string, so only exactly "0" drops the headcount segment; "00" or
        // "" keep it, and a null value throws NullPointerException.
        if(!record.getPeople().equals("0"))
            sb.append(" | 招聘" + record.getPeople() + "人");
        helper.setText(R.id.now30_pos_description, sb.toString());

        helper.setText(R.id.now30_pos_salary, CommonUtils.formatSalary(record));
    }
}
