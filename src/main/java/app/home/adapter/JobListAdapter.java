/*
 * Binds a multi-type list of part-time job entries. Rows of type 0 are filled from the entry's
 * JobPositionInfo, and type 1 has a layout registered but no binding. For a job row it sets badge
 * visibility from flag fields, the name, salary, recruiter avatar and label, and a pipe-separated
 * description. It also builds up to three tags and hands them to a JobTagAdapter on the row's flow
 * layout.
 */
package app.home.adapter;


import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.home.PartTimeJobChildBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class JobListAdapter extends BaseMultiItemQuickAdapter {


    public JobListAdapter(List<PartTimeJobChildBean> data) {
        super(data);

        addItemType(0, 2131493301);
        addItemType(1, 2131493362);

    }

    @Override
    public void convert(BaseViewHolder helper, Object data) {
        PartTimeJobChildBean item = (PartTimeJobChildBean) data;
        // Any exception while binding, such as a null field dereferenced in bindJobItem, is
        // printed and the remaining setters for that row are skipped, so the list does not crash.
        try {
            switch (helper.getItemViewType()) {
                case 0:
                    bindJobItem(helper, item.getJobPositionInfo());
                    break;
                default:
                    break;


            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void bindJobItem(BaseViewHolder helper, JobPositionInfo jobInfo) {

        int trustedFlag = jobInfo.getIsOnLine();
        // Each badge shows only when its flag is exactly 1, and any other value hides it.
        helper.setVisible(2131297615, trustedFlag==1);
        helper.setVisible(R.id.item_position_isnew, jobInfo.getIsNew()==1);
        helper.setVisible(R.id.item_position_isurge,  jobInfo.getRecruitmentState()==1);
        helper.setVisible(R.id.item_position_vip,   jobInfo.getIsVip()==1);
        helper.setText(R.id.item_position_name, jobInfo.getJobsName());
        helper.setText(R.id.item_position_salary, CommonUtils.formatSalary(jobInfo));
        CommonUtils.loadCircleImage(this.mContext, AppUtils.newBuilder("https://img.media.example/")
                .append(jobInfo.getSysUserUrl()).toString(), helper.getView(R.id.item_user_logo));

       String  SubTitle = jobInfo.getSysUserName();
        if (CommonUtils.isBlank(jobInfo.getPositionName())) {
            SubTitle = jobInfo.getPositionName();
        }
        // A blank position name shows only the recruiter name; otherwise the two are joined with a
        // middle dot.
        if (CommonUtils.isBlank(jobInfo.getPositionName())) {
            helper.setText(R.id.item_user_name, jobInfo.getSysUserName());
        } else {
            helper.setText(R.id.item_user_name, jobInfo.getSysUserName() + "·" + jobInfo.getPositionName());

        }

        // A people count of "0" adds nothing, while "5" appends " | 招聘5人" to the description.
        String numberOfPeople =  jobInfo.getPeople().equals("0") ? "" :  AppUtils.newBuilder( " | 招聘").append(jobInfo.getPeople()).append("人").toString();
        helper.setText(R.id.item_position_desc, jobInfo.getCityName() + " | " + jobInfo.getExperienceValue() + " | " + jobInfo.getEducationValue() + " | " + jobInfo.getRecruitStr() + numberOfPeople);

        helper.setText(R.id.item_position_company, jobInfo.getCompanyName());

        helper.setVisible(R.id.item_tv_location,false);
        helper.setText(R.id.item_tv_location, jobInfo.getDistanceKm() + "km");

        // Recruit type 1 puts the match percentage first, so 80 gives "匹配度80%" and JobTagAdapter
        // can highlight position 0.
        List<String> adapterDegree = new ArrayList();
        if (jobInfo.getRecruitType() == 1) {
            adapterDegree.add(AppUtils.newBuilder("匹配度").append(jobInfo.getAdapterDegree()).append("%").toString());
        }

        for (JobPositionInfo.WelfareInfo w : jobInfo.getWelfareList()) {
            adapterDegree.add(w.getWelfareName());
        }
        List<String> finalAdapterDegree = new ArrayList<>();
        // Only indexes 0 to 2 are kept, so at most three tags show: a match tag plus two welfare
        // names, or three welfare names.
        for (int i = 0; i < adapterDegree.size(); i++) {
            if (i <= 2) {
                finalAdapterDegree.add(adapterDegree.get(i));
            }
        }
        TagFlowLayout flowLayout = helper.getView(R.id.item_position_tags);
        flowLayout.setAdapter(new JobTagAdapter(this, finalAdapterDegree, jobInfo));

    }

}
