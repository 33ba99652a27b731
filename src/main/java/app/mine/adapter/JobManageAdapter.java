/*
 * Binds each PostPositionAllBean to a row in the job-management list. Each row shows the job name,
 * company, a one-line summary of salary, education, experience, city and recruit type, an urgent
 * badge, the logo and two action buttons. The adapter-wide status field decides, for every row at
 * once, which buttons are shown. Each bind attaches new click listeners that keep the view holder,
 * so a tapped row's position is read at tap time. Those listeners reach the host screen through
 * callback.
 */
package app.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.mine.bean.PostPositionAllBean;

import java.util.List;

public class JobManageAdapter extends BaseListAdapter {
    // 状态 0：在线，2：下线
    public int status = 0;

    public JobManageCallback callback;

    public interface JobManageCallback {
        boolean updateJobRecruitmentState(int recruitState, int jobsId);

        void changePlacementState(int position, int jobsId);
    }


    public JobManageAdapter(List<PostPositionAllBean> beans) {
        super(R.layout.adapter_company_job_manage_layout, beans);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        PostPositionAllBean item = (PostPositionAllBean) o;
        RTextView rb_top = helper.getView(R.id.rb_top);
        RTextView right_button = helper.getView(R.id.right_button);
        RTextView jiCui = helper.getView(R.id.rb_status);
        ImageView image = helper.getView(R.id.image);
        TextView jiCuiImage = helper.getView(R.id.tv_jicui_image);
        TextView term_power = helper.getView(R.id.term_power);
        helper.setText(R.id.name_tv, item.getJobsName());
        helper.setText(R.id.image_other, item.getCompanyName());
        // 工资
        String salary = new StringBuilder().append(
                item.getMaximumWage().intValue() == 0 && item.getMinimumWage().intValue() == 0 ? "面议" : item.getMinimumWage() + "-" + item.getMaximumWage() + (item.getRecruitType() == 2 ? item.getMoneySizeValue() : ("k" + (CommonUtils.isBlank(item.getAnnualSalary()) ? "" : (item.getAnnualSalary().equals("12薪") ? "" : ("*" + item.getAnnualSalary())))) )
        ).append(" | ").toString();
        // 招聘类型 (1:全职,2:兼职,3:实习,4:校园)
        String recruitType = "";
        // Salary was built above as "面议" when both wages are 0, and otherwise as min-max plus a
        // unit. For part-time that unit is the money-size value. For other types it is "k",
        // followed by "*" and annualSalary unless that is blank or "12薪". Part-time then rebuilds
        // salary as min-max plus moneySizeValue, even when both wages are 0. A type outside 1 to 4
        // gets an empty label.
        if (item.getRecruitType() == 1) {
            recruitType = "全职";
        } else if (item.getRecruitType() == 2) {
            // 兼职
            salary = new StringBuilder().append(item.getMinimumWage()).append("-").append(item.getMaximumWage()).append(item.getMoneySizeValue()).append(" | ").toString();
            recruitType = "兼职";
        } else if (item.getRecruitType() == 3) {
            recruitType = "实习";
        } else if (item.getRecruitType() == 4) {
            recruitType = "校园";
        }
        // Rows follow the adapter-wide status, not the item. 0 hides the take-down button and
        // shows the top and urgent controls, and 2 does the reverse. Any other value leaves these
        // three views as the recycled row had them.
        if (status == 0){// 在线
            right_button.setText("下架");
            right_button.setVisibility(View.GONE);
            rb_top.setVisibility(View.VISIBLE);
            jiCui.setVisibility(View.VISIBLE);
        } else if (status == 2) {
            right_button.setText("上架");
            right_button.setVisibility(View.VISIBLE);
            rb_top.setVisibility(View.GONE);
            jiCui.setVisibility(View.GONE);
        }
        // 城市
        String cityName = item.getCityName() != null ? item.getCityName() + " | " : "";
        // 工作经验
        String experience = item.getExperienceValue() != null ? item.getExperienceValue() + " | " : "";
        // 最低学历
        String education = item.getEducationValue() != null ? item.getEducationValue() + " | " : "";
        // Salary always ends with " | ", so res always contains a "|". The text shown is
        // everything before the last one, e.g. "面议 | " alone becomes "面议 ".
        try {
            String res = salary + education + experience + cityName + recruitType;
            term_power.setText(res.substring(0, res.lastIndexOf("|")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any recruitment state other than 0 counts as urgent: the badge shows and the top button
        // offers to cancel.
        if (item.getRecruitmentState() == 0) {
            jiCuiImage.setVisibility(View.GONE);
            rb_top.setText("急聘置顶");
        } else {
            jiCuiImage.setVisibility(View.VISIBLE);
            rb_top.setText("取消急招");
        }
        // With a blank logo the image view is not touched, so a recycled row keeps its previous
        // picture.
        if (!CommonUtils.isBlank(item.getCompanyLogo())) {
            CommonUtils.loadCircleImage(mContext, AppUtils.newBuilder("https://s1.cdn.example/").append(item.getCompanyLogo()).toString(), image);
        }
        // These listeners hold the holder rather than a fixed index, so a row that moved still
        // reports its current position when tapped.
        right_button.setOnClickListener(new JobManageClickListener(this, helper));
        rb_top.setOnClickListener(new JobManageClickListener2(this, helper));
    }
}
