/*
 * Binds interview-record rows: job title, salary, company, logo, requirements joined by " / ",
 * interview time, and action buttons chosen by the record's will state. Job state 0 hides the
 * invitation strip and styles the visible action button as inactive. Any other job state shows the
 * strip with the removed-listing notice and styles the button as active. Clicks go to small
 * listener classes, each given this adapter or the item.
 */
package app.mine.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseListAdapter;
import app.circle.helper.DateUtil;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.ui.personal.activity.mine.MineInterviewRecordFragment;

import java.util.List;

/**
 * 面试记录适配器
 */
public class InterviewRecordAdapter extends BaseListAdapter {
    public static final int ZERO = 0;
    public MineInterviewRecordFragment fragment;

    public InterviewRecordAdapter(MineInterviewRecordFragment fragment, List<JobPositionInfo> data) {
        super(R.layout.item_search_job, data);
        this.fragment = fragment;
    }

    /** 根据状态设置按钮样式 */
    public final void updateButtonStyle(RTextView button, boolean isActive) {
        if (!isActive) {
            AppUtils.setRTextColorRes(mContext, R.color.textColorPlus, button);
            button.setBackgroundColorNormal(mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            AppUtils.setRTextColorRes(mContext, R.color.white, button);
            button.setBackgroundColorNormal(mContext.getResources().getColor(R.color.textDefault));
        }
    }

    @Override
    public void convert(BaseViewHolder h, Object obj) {
        JobPositionInfo item = (JobPositionInfo) obj;

        // 设置基本信息
        h.setText(R.id.tv_job_title, item.getJobsName());
        h.setText(R.id.tv_salary, CommonUtils.formatSalary(item));
        h.setText(R.id.tv_company_name, item.getCompanyName());

        // 加载公司logo
        ImageView logoView = h.getView(R.id.iv_company_logo);
        CommonUtils.loadCenterCropImage(
            mContext,
            AppUtils.newBuilder("https://s1.s.media.example/")
                .append(item.getCompanyLogo())
                .toString(),
            logoView,
            R.drawable.yzy_placeholder_graphic_pic_icon,
            R.drawable.yzy_placeholder_graphic_pic_icon
        );

        // 设置工作要求信息
        h.setText(R.id.tv_job_requirements,
            item.getCityName() + " / " +
            item.getExperienceValue() + " / " +
            item.getEducationValue() + " / " +
            item.getRecruitStr()
        );

        // Gives the strip the shared NoOpClickListener instance, replacing any listener left from
        // an earlier bind.
        h.getView(R.id.rl_invitation).setOnClickListener(NoOpClickListener.INSTANCE);

        // 设置面试时间
        h.setText(R.id.tv_interview_time, "面试时间：" + item.getInterviewTime().trim());

        // 设置联系按钮
        h.getView(R.id.tv_contact).setOnClickListener(
            new JobContactClickListener(this, item)
        );

        // 更新邀请状态
        View inviteView = h.getView(R.id.rl_invitation);
        inviteView.setVisibility(item.getJobState() == ZERO ? View.GONE : View.VISIBLE);
        // The text is set even when job state 0 hides the strip; in that case it is the day-period
        // form of the creation time.
        h.setText(R.id.tv_invitation_text,
            item.getJobState() == ZERO
                ? DateUtil.getDayPeriodTime(item.getCreateTime())
                : "该职位已下架"
        );

        // 初始化按钮视图
        RTextView revokeButton = h.getView(R.id.tv_revoke);
        RTextView applyButton = h.getView(R.id.tv_apply);
        RTextView collectButton = h.getView(R.id.tv_collect);
        TextView interviewTime = h.getView(R.id.tv_interview_time);

        // 重置按钮可见性
        revokeButton.setVisibility(View.GONE);
        applyButton.setVisibility(View.GONE);
        collectButton.setVisibility(View.GONE);

        // 根据状态设置按钮
        if (item.getWillState() == 1 || item.getWillState() == 2) {
            revokeButton.setVisibility(View.VISIBLE);
            applyButton.setVisibility(View.VISIBLE);
            updateButtonStyle(applyButton, item.getJobState() == ZERO ? false : true);
        } else {
            collectButton.setVisibility(View.VISIBLE);
            updateButtonStyle(collectButton, item.getJobState() == ZERO ? false : true);
        }

        // 设置按钮点击监听器
        revokeButton.setOnClickListener(new JobUnapplyListener(this, item));
        applyButton.setOnClickListener(new JobApplyListener(this, item));
        collectButton.setOnClickListener(new JobCollectListener(item));
    }
}
