/*
 * Opens job details from the part-time job list. Rows of view type 1 are ignored. For a job row,
 * it collects the JobPositionInfo of every type-0 row into a list. It passes that list to
 * CommonUtils.openJobDetails together with the clicked job's index within it.
 */
package app.circle.listener;

import android.view.View;

import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.home.PartTimeJobChildBean;

import java.util.ArrayList;

import app.network.api.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class JobListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final PartTimeJobFragment fragment;

    public JobListItemClickListener(PartTimeJobFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows of type 1 carry no job, so clicks on them are dropped.
        if (fragment.adapter.getItemViewType(position) == 1){
            return;
        }
        ArrayList<JobPositionInfo> positionInfoList = new ArrayList<>();
        // position counts every row, including type-1 rows, so it has to be mapped to an index in
        // the list that holds jobs only.
        int listIndex=position;
        for (int i =0;i<fragment.getAdapter().getData().size();i++){
            int itemType = fragment.getAdapter().getItemViewType(i);
            if (itemType ==0){
                positionInfoList.add(((PartTimeJobChildBean) fragment.getAdapter().getItem(i)).getJobPositionInfo());
            }
        }
        for (int i=0;i<positionInfoList.size();i++){
            // Jobs are matched by id. Example: rows [header, jobA, header, jobB] clicked at
            // position 3 give the list [A, B] and index 1. If two jobs share an id, the first one
            // wins.
            if (positionInfoList.get(i).getId() == ((PartTimeJobChildBean) fragment.getAdapter().getItem(position)).getJobPositionInfo().getId()){
                listIndex=i;
                break;
            }
        }
        CommonUtils.openJobDetails(positionInfoList,listIndex);
    }
}
