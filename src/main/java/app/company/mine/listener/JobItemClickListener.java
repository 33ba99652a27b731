/*
 * Opens the job detail screen when a row in the company's job management list is tapped. Every job
 * in the adapter's data is copied into a detail-screen entry. The whole list goes into the intent
 * along with the tapped position, so the detail screen receives all jobs and the index of the
 * chosen one.
 */
package app.company.mine.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.find.JobPositionIntentInfo;
import com.dalsato.eduol.ui.company.activity.mine.CompanyMineJobManageActivity;
import com.dalsato.eduol.ui.company.activity.mine.bean.PostPositionAllBean;
import com.dalsato.eduol.ui.personal.activity.job.JobDetailActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业职位列表项点击监听器
 * 处理职位列表中职位项的点击事件，跳转到职位详情页并传递相关数据
 */
public final class JobItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final CompanyMineJobManageActivity activity;

    public JobItemClickListener(CompanyMineJobManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 创建跳转职位详情页的Intent
        Intent intent = new Intent(activity.activity, JobDetailActivity.class);
        
        // 将职位列表数据转换为详情页所需的数据格式
        ArrayList<JobPositionIntentInfo> intentInfos = new ArrayList<>();
        // The unchecked cast requires the adapter data to hold only PostPositionAllBean items, or
        // the loop throws ClassCastException. The whole list is copied on every tap, in its
        // original order.
        for (PostPositionAllBean bean : (List<PostPositionAllBean>) adapter.mData) {
            JobPositionIntentInfo info = new JobPositionIntentInfo();
            
            // 封装职位基本信息到详情页实体
            info.setId(bean.getId());
            info.setCompanyId(bean.getCompanyId());
            info.setJobsName(bean.getJobsName());
            info.setUserId(bean.getUserId());
            info.setCompanyLogo(bean.getCompanyLogo());
            info.setCompanyName(bean.getCompanyName());
            info.setCityName(bean.getCityName());
            info.setRecruitType(bean.getRecruitType());
            info.setExperienceValue(bean.getExperienceValue());
            info.setSalaryValue(bean.getSalaryValue());
            info.setEducationValue(bean.getEducationValue());
            // The detail entry's address is filled from the job's jobsAddressValue field.
            info.setDetailedAddress(bean.getJobsAddressValue());
            
            intentInfos.add(info);
        }
        
        // 传递序列化数据和当前职位位置到详情页
        intent.putExtra("SERIALIZABLE_DATA", intentInfos);
        // Because the copy keeps adapter order, position indexes the same job in intentInfos.
        // Tapping the third row sends 2, which is the third entry sent.
        intent.putExtra("position", position);
        
        // 启动职位详情页
        activity.activity.startActivity(intent);
    }
}
