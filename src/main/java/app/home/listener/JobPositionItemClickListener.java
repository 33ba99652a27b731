/*
 * Item click handler for a job list that mixes job rows of view type 0 with other rows. It
 * collects the JobPositionInfo of every type-0 row in order, finds the tapped job's index among
 * them, and opens job detail with that list and index.
 */
package app.home.listener;

import android.view.View;

import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.home.PartTimeJobChildBean;
import com.dalsato.eduol.ui.personal.activity.home.FlexibleEmploymentActivity;

import java.util.ArrayList;

import app.network.api.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 岗位条目点击监听。
 *
 * 筛选出所有岗位类型的 bean，计算跳转索引后调用 CommonUtils.openJobDetail()。
 * itemViewType 为 1 的条目不响应点击。
 */
public final class JobPositionItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final FlexibleEmploymentActivity activity;

    public JobPositionItemClickListener(FlexibleEmploymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (activity.jobAdapter.getItemViewType(position) == 1) return;
        ArrayList<JobPositionInfo> jobList = new ArrayList<>();
        // Example: rows of types [1,0,1,0] give a two-item jobList, and tapping row 3 matches the
        // second job, so jumPosition becomes 1.
        for (int i = 0; i < activity.getJobAdapter().mData.size(); i++) {
            if (activity.getJobAdapter().getItemViewType(i) == 0) {
                jobList.add(((PartTimeJobChildBean) activity.getJobAdapter().getItem(i)).getJobPositionInfo());
            }
        }

        // 未找到匹配项时沿用点击位置
        int jumPosition = position;
        for (int i = 0; i < jobList.size(); i++) {
            // The tapped row's job id is compared with each collected job in turn, and the first
            // match stops the search.
            if (jobList.get(i).getId() == ((PartTimeJobChildBean) activity.getJobAdapter().getItem(position)).getJobPositionInfo().getId()) {
                jumPosition = i;
                break;
            }
        }

        CommonUtils.openJobDetail(jobList, jumPosition);
    }
}
