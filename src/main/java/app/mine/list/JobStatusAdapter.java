/*
 * Binds job postings and their recruiting state to rows: relative creation time, job name,
 * company, circular logo, and the same " / "-joined label line as JobListAdapter. A job whose
 * state equals DEFAULT_VALUE shows its formatted salary with the "done" and "blue" color resources
 * and hides the delete view. Any other state shows "停止招聘" with different color resources and
 * reveals the delete view. Taps on the company button open a chat through
 * JobPositionClickListener, and the delete view gets the shared EmptyClickListener.
 */
package app.mine.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.JobPositionInfo;

import app.base.BaseListAdapter;
import app.circle.helper.DateUtil;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class JobStatusAdapter extends BaseListAdapter {
    /**
     * State value that convert compares against; EmptyClickListener also reads it.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public JobStatusAdapter(List<JobPositionInfo> data) {
        super(R.layout.item_jobstatus_jobposition, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        JobPositionInfo info = (JobPositionInfo) item;
        helper.setText(R.id.item_tv_time, DateUtil.formatRelativeTime(info.getCreateTime()));
        helper.setText(R.id.item_tv_job, info.getJobsName());
        TextView monthly = helper.getView(R.id.item_tv_monthly);
        helper.setText(R.id.item_tv_account, info.getCompanyName());
        ImageView img = helper.getView(R.id.item_iv_photo);
        CommonUtils.loadCircleImage(mContext, AppUtils.newBuilder("https://static.cdn.example/").append(info.getCompanyLogo()).toString(), img);
        helper.setText(R.id.item_tv_alllabel, info.getCityName() + " / " + info.getExperienceValue() + " / " + info.getEducationValue() + " / " + info.getRecruitStr());
        RTextView company = helper.getView(R.id.item_rtv_visit_company);
        helper.getView(R.id.item_tv_delete).setOnClickListener(EmptyClickListener.INSTANCE);
        company.setOnClickListener(new JobPositionClickListener(info));
        // Every branch sets the delete visibility, the salary text and color, and the button
        // background and text color, so a recycled row never keeps the previous job's look.
        if (info.getJobState() == DEFAULT_VALUE) {
            helper.getView(R.id.item_tv_delete).setVisibility(View.GONE);
            monthly.setText(CommonUtils.formatSalary(info));//工资
            AppUtils.setTextColorRes(mContext, R.color.done, monthly);
            company.setBackgroundColorNormal(mContext.getResources().getColor(R.color.blue));
            AppUtils.setRTextColorRes(mContext, R.color.done, company);
        } else {
            helper.getView(R.id.item_tv_delete).setVisibility(View.VISIBLE);
            monthly.setText("停止招聘");//工资
            AppUtils.setTextColorRes(mContext, R.color.company_dissolve, monthly);
            company.setBackgroundColorNormal(mContext.getResources().getColor(R.color.dot_color));
            AppUtils.setRTextColorRes(mContext, 2131099736, company);
        }
    }
}
