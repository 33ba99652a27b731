/*
 * Turns a tap in the service industry job list into a job-detail launch. Rows of view type 1 are
 * ignored, job rows are gathered into one list, and the tapped job is found in that list by id.
 */
package app.home.listener;

import android.view.View;

import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.home.PartTimeJobChildBean;
import com.dalsato.eduol.ui.personal.activity.home.ServiceIndustryActivity;

import java.util.ArrayList;

import app.network.api.CommonUtils;

public final class ServiceIndustryItemClickListener
        implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {

    public final ServiceIndustryActivity activity;

    public ServiceIndustryItemClickListener(ServiceIndustryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter, View view, int index) {
        // Rows of view type 1 open nothing.
        if (activity.jobAdapter.getItemViewType(index) == 1) {
            return;
        }
        ArrayList<JobPositionInfo> positions = new ArrayList<>();
        // Adapter index and list index differ once type-1 rows are present. For example, items
        // [jobA, type1, jobB] with a tap on index 2 give positions [jobA, jobB] and realIndex 1.
        int realIndex = index;
        for (int i = 0; i < activity.getAdapter().mData.size(); i++) {
            int itemType = activity.getAdapter().getItemViewType(i);
            if (itemType == 0) {
                JobPositionInfo jobPositionInfo = ((PartTimeJobChildBean) activity.getAdapter().getItem(i)).getJobPositionInfo();
                positions.add(jobPositionInfo);
            }
        }
        for (int i = 0; i < positions.size(); i++) {
            if (positions.get(i).getId() == ((PartTimeJobChildBean) activity.getAdapter().getItem(index)).getJobPositionInfo().getId()) {
                realIndex = i;
                break;
            }
        }
        // If no id matches, realIndex stays at the raw adapter index.
        CommonUtils.openJobDetail(positions, realIndex);
    }
}
