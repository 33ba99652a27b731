/*
 * Opens job detail for a tapped row and passes every job in the list along with it. Rows of view
 * type 1 are ignored. Rows of view type 0 are collected in adapter order, and the tapped job's
 * index within that subset is found by matching ids.
 */
package app.home.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.home.PartTimeJobChildBean;
import com.dalsato.eduol.ui.personal.activity.home.PartTimeJobAboutActivity;
import app.network.api.CommonUtils;

import java.util.ArrayList;

public final class JobItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final PartTimeJobAboutActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (activity.jobAdapter.getItemViewType(position) == 1) return;
        ArrayList<JobPositionInfo> jobList = new ArrayList<>();
        for (int i = 0; i < activity.getAdapter().mData.size(); i++) {
            if (activity.getAdapter().getItemViewType(i) == 0) {
                var childBean = (PartTimeJobChildBean) activity.getAdapter().getItem(i);
                jobList.add(childBean.getJobPositionInfo());
            }
        }
        // map the adapter position to the index within the job-only list
        int index = position;
        // Example: for rows [job A, type-1 row, job B], tapping position 2 gives index 1. If no id
        // matches, the adapter position is kept as the index.
        for (int i = 0; i < jobList.size(); i++) {
            if (jobList.get(i).getId() == ((PartTimeJobChildBean) activity.getAdapter().getItem(position)).getJobPositionInfo().getId()) {
                index = i;
                break;
            }
        }
        CommonUtils.openJobDetail(jobList, index);
    }

    public JobItemClickListener(PartTimeJobAboutActivity activity) {
        this.activity = activity;
    }
}
