package app.circle.listener;

import android.view.View;

import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.home.PartTimeJobChildBean;

import java.util.ArrayList;

import app.network.api.CommonUtils;
import h.e.a.a.a.h_2;

public final class JobListItemClickListener implements h_2.c_2 {
    public final PartTimeJobFragment fragment;

    public JobListItemClickListener(PartTimeJobFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(h_2 adapter, View view, int position) {
        // Items of view type 1 never open details.
        if (fragment.adapter.getItemViewType(position) == 1){
            return;
        }
        // Only type-0 items are collected, so indices here differ from adapter positions.
        ArrayList<JobPositionInfo> positionInfoList = new ArrayList<>();
        int listIndex=position;
        for (int i =0;i<fragment.getAdapter().v.size();i++){
            int itemType = fragment.getAdapter().getItemViewType(i);
            if (itemType ==0){
                positionInfoList.add(((PartTimeJobChildBean) fragment.getAdapter().o(i)).getJobPositionInfo());
            }
        }
        // Maps the clicked position to its list index by job id. With no match, the raw position
        // is used.
        for (int i=0;i<positionInfoList.size();i++){
            if (positionInfoList.get(i).getId() == ((PartTimeJobChildBean) fragment.getAdapter().o(position)).getJobPositionInfo().getId()){
                listIndex=i;
                break;
            }
        }
        CommonUtils.openJobDetails(positionInfoList,listIndex);
    }
}
