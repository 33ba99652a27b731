/*
 * Binds job postings to list rows: job name, salary text, company name, and a logo loaded
 * center-cropped from a fixed base address plus the stored path, using one placeholder for loading
 * and error. Each row also gets a label line of city, experience, education and recruit text
 * joined by " / ".
 */
package app.mine.list;

import android.view.View;
import android.widget.ImageView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.JobPositionInfo;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class JobListAdapter extends BaseListAdapter {
    public JobListAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        JobPositionInfo info = (JobPositionInfo) item;
        helper.setText(R.id.item_tv_job, info.getJobsName());
        helper.setText(R.id.item_tv_monthly, info.getSalaryValue());
        helper.setText(R.id.item_tv_account, info.getCompanyName());
        ImageView img = helper.getView(R.id.item_iv_photo);
        CommonUtils.loadCenterCropImage(mContext, AppUtils.newBuilder("https://static.cdn.example/").append(info.getCompanyLogo()).toString(), img, R.drawable.home_company_zhanwei, R.drawable.home_company_zhanwei);
        helper.setText(R.id.item_tv_alllabel, info.getCityName() + " / " + info.getExperienceValue() + " / " + info.getEducationValue() + " / " + info.getRecruitStr());
        // Job state 0 hides the delete view, and any other value shows it. Both branches set the
        // visibility, so a recycled row never keeps the previous job's setting.
        if (info.getJobState() == 0) {
            helper.getView(R.id.item_tv_delete).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.item_tv_delete).setVisibility(View.VISIBLE);
        }
    }
}
