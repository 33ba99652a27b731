/*
 * Binds the compact job row: badges, title, salary and the same " | "-joined summary line as the
 * full list, then up to three tags drawn by a JobSkillTagAdapter. Which tags appear depends on the
 * item's recruit type. For type 1, the first tag is a match percentage that the tag adapter
 * highlights.
 */
package app.circle.job;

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

public class JobSimpleListAdapter extends BaseListAdapter {


    public JobSimpleListAdapter(List<JobPositionInfo> data) {
        super(R.layout.item_job_simple_list_view, data);
    }

    @Override
    public void convert(BaseViewHolder holder, Object obj) {
        JobPositionInfo info = (JobPositionInfo) obj;
        //最新
        holder.setGone(R.id.iv_new, info.getIsNew() == 1);
        holder.setGone(R.id.tv_recruitment_state, info.getRecruitmentState() == 1);
        holder.setText(R.id.tv_job_name, info.getJobsName());
        //薪酬
        holder.setText(R.id.tv_money, CommonUtils.formatSalary(info));
        TextView tvSalary = holder.getView(R.id.tv_salary);
        // Segments are skipped when empty, and a people value of "0" adds no headcount segment.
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


        TagFlowLayout flowLayout = holder.getView(R.id.tag_layout);
        List<String> originList = new ArrayList<>();
        List<String> skillTagValues;
        // For recruit type 1 the tags start with "匹配度", the adapter degree and "%"; a degree of 85
        // gives "匹配度85%".
        if (info.getRecruitType() == 1) {
            originList.add(AppUtils.newBuilder("匹配度").append(info.getAdapterDegree()).append("%").toString());
        }
        // 岗位待遇
        if (info.getRecruitType() == 1 || info.getRecruitType() == 4) {
            for (JobPositionInfo.WelfareInfo welfareInfo : info.getWelfareList()) {
                String welfareName = CommonUtils.isEmpty(welfareInfo.getWelfareName()) ?
                        welfareInfo.getLabelName() : welfareInfo.getWelfareName();
                originList.add(welfareName);
            }
            skillTagValues = originList;
        } else {
            skillTagValues = info.getSkillTagValues();
        }
        // 显示标签，最多三个
        List<String> skillTagCutList = new ArrayList<>();
        // Only indices 0 to 2 are kept, so type 1 with welfare A, B, C shows "匹配度85%", A, B.
        for (int i = 0; i < skillTagValues.size(); i++) {
            if (i <= 2) {
                skillTagCutList.add(skillTagValues.get(i));
            }
        }

        JobSkillTagAdapter tagAdapter = new JobSkillTagAdapter(this, skillTagCutList, info);
        flowLayout.setAdapter(tagAdapter);
    }


}
