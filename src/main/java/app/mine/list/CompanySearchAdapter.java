/*
 * Binds company search results to rows built from the job-search item layout, reusing its
 * job-oriented view ids for company fields. Each row shows the industry and size line, the jobs
 * name, the company name, a job-count caption, and a circular logo loaded from a fixed base
 * address plus the stored path.
 */
package app.mine.list;

import android.widget.ImageView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.CompanySearchInfo;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CompanySearchAdapter extends BaseListAdapter {
    public CompanySearchAdapter(List<CompanySearchInfo> data) {
        super(R.layout.item_job_search, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        CompanySearchInfo info = (CompanySearchInfo) item;
        // Builds "industry | size人", e.g. "Education | 200人". The separator and size are dropped
        // when the size is empty. A null industry name is treated as empty.
        StringBuilder companyScaleStr = new StringBuilder(info.getIndustryName() == null ? "" : info.getIndustryName());
        if (!CommonUtils.isEmpty(info.getSizeValue())) {
            companyScaleStr.append(" | ").append(info.getSizeValue()).append("人");
        }
        helper.setText(R.id.tv_job_number, companyScaleStr);
        helper.setText(R.id.tv_job_salary, info.getJobsName());
        helper.setText(R.id.tv_job_company, info.getCompanyName());
        // A job count of 3 gives "等3个职位"; the count is concatenated as it is, so 0 is shown too.
        helper.setText(R.id.tv_job_position, "等" + info.getJobNum() + "个职位");
        ImageView logo = helper.getView(R.id.iv_company_logo);
        CommonUtils.loadCircleImage(mContext, AppUtils.newBuilder("https://static.cdn.example/").append(info.getCompanyLogo()).toString(), logo);
    }
}
