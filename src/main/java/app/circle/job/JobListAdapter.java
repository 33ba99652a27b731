/*
 * Binds one job position per list row. It casts each item to JobPositionInfo, toggles badge views
 * from 0/1 flags, and fills the title, salary, poster, publisher name and a joined summary line.
 * It then hands up to three welfare tags to a JobWelfareTagAdapter, which draws them in the row's
 * TagFlowLayout. The public showDistance flag is read on every bind, so callers set it before rows
 * are bound.
 */
package app.circle.job;

import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class JobListAdapter extends BaseListAdapter {

    public JobListAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    /**
     * Uses item_job_list_view as the row layout. A layout passed to the other constructor must
     * still contain every id that convert looks up, except tv_tips, which is checked for null
     * first.
     */
    public JobListAdapter(List<JobPositionInfo> data) {
        super(R.layout.item_job_list_view, data);
    }

    /**
     * true 则显示距离
     */
    public boolean showDistance;

    @Override
    public void convert(BaseViewHolder holder, Object obj) {
        JobPositionInfo info = (JobPositionInfo) obj;
        // tv_tips is optional in the layout, so it is only toggled when the view exists.
        if (holder.getView(R.id.tv_tips) != null) {
            holder.setGone(R.id.tv_tips, info.isShowHeader());
        }
        holder.setGone(R.id.iv_qz_job_type, info.getIsOnLine() == 1);
        //最新
        holder.setGone(R.id.iv_new, info.getIsNew() == 1);
        holder.setGone(R.id.tv_recruitment_state, info.getRecruitmentState() == 1);
        holder.setGone(R.id.tv_view, info.getIsVip() == 1);
        holder.setText(R.id.tv_job_name, info.getJobsName());
        //薪酬
        holder.setText(R.id.tv_money, CommonUtils.formatSalary(info));
        ImageView ivIcon = holder.getView(R.id.iv_qz_img);

        String circleImgUrl = info.getCompanyLogo();
        // The poster falls back from the company logo to the publishing user's image when the logo
        // is empty.
        if (CommonUtils.isEmpty(circleImgUrl))
            circleImgUrl = info.getSysUserUrl();
        circleImgUrl = AppUtils.concatTwo("https://img.example/", circleImgUrl);
        CommonUtils.displayImage(mContext, circleImgUrl, ivIcon);
        // With an empty position name only the user name is shown; otherwise it reads
        // user·position.
        if (CommonUtils.isEmpty(info.getPositionName()))
            holder.setText(R.id.tv_jd_name, info.getSysUserName());
        else
            holder.setText(R.id.tv_jd_name, info.getSysUserName() + "·" + info.getPositionName());
        TextView tvSalary = holder.getView(R.id.tv_salary);
        // Segments are joined with " | " and each is skipped when empty. For example, city
        // "Xi'an", experience "3年", education "本科" and people "5" give "Xi'an | 3年 | 本科 | 招聘5人". A
        // people value of "0" adds no headcount segment.
        StringBuilder salaryBuilder = new StringBuilder();
        // 城市
        if (!CommonUtils.isEmpty(info.getCityName())) {
            salaryBuilder.append(info.getCityName()).append(" | ");
        }
        if (!CommonUtils.isEmpty(info.getExperienceValue())) {
            salaryBuilder.append(info.getExperienceValue());
        }
        if (!CommonUtils.isEmpty(info.getEducationValue())) {
            salaryBuilder.append(" | ").append(info.getEducationValue());
        }
        if (!CommonUtils.isEmpty(info.getRecruitStr())) {
            salaryBuilder.append(" | ").append(info.getRecruitStr());
        }
        if (!info.getPeople().equals("0")) {
            salaryBuilder.append(" | ").append("招聘").append(info.getPeople()).append("人");
        }
        tvSalary.setText(salaryBuilder.toString());
        holder.setText(R.id.tv_company_name, info.getCompanyName());
        //距离
        holder.setGone(R.id.tv_distance, showDistance && !CommonUtils.isEmpty(info.getDistanceKm()));
        holder.setText(R.id.tv_distance, info.getDistanceKm() + "km");

        List<String> originList = new ArrayList<>();
        TagFlowLayout flowLayout = holder.getView(R.id.tag_layout);
        info.getRecruitType();
        // 岗位待遇
        for (JobPositionInfo.WelfareInfo welfareInfo : info.getWelfareList()) {
            String welfareName = CommonUtils.isEmpty(welfareInfo.getWelfareName()) ?
                    welfareInfo.getLabelName() : welfareInfo.getWelfareName();
            originList.add(welfareName);
        }
        // 显示标签，最多三个
        List<String> skillTagCutList = new ArrayList<>();
        // Keeps indices 0 to 2, so five welfare names become the first three and shorter lists
        // pass through whole.
        for (int i = 0; i < originList.size(); i++) {
            if (i <= 2) {
                skillTagCutList.add(originList.get(i));
            }
        }
        JobWelfareTagAdapter tagAdapter = new JobWelfareTagAdapter(this, skillTagCutList, info);
        flowLayout.setAdapter(tagAdapter);

    }


}
