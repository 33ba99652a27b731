package app.opportunity.list.item;

import android.view.View;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;

import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.ui.personal.activity.opportunity.OppVpSmartChildFragment;

import java.util.ArrayList;

public final class OppSmartApplyClickListener implements View.OnClickListener {
    public final OppVpSmartChildFragment fragment;

    public OppSmartApplyClickListener(OppVpSmartChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        OppVpSmartChildFragment fragment = this.fragment;
        // The favorite is submitted before the detail page opens, using the fragment's
        // oppBean and the job id, so jobInfo must be non-null here.
        HomeJumpHelper.submitPersonalFavorite(fragment.oppBean, fragment.jobInfo.getId());
        // Wrapping the job in a one-element list and opening index 0 shows only this job.
        ArrayList<JobPositionInfo> arrayList = new ArrayList<>();
        arrayList.add(fragment.jobInfo);
        CommonUtils.openJobDetail(arrayList, 0);
    }
}
