/*
 * Handles item clicks on TodayUrgentJobActivity's urgent-job list, opening job detail for the
 * tapped row through CommonUtils.openJobDetail.
 */
package app.ui.personal.job;

import android.view.View;

import app.network.api.CommonUtils;
import com.dalsato.eduol.ui.personal.activity.job.TodayUrgentJobActivity;

public final class UrgentJobItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {

    public final TodayUrgentJobActivity activity;

    public UrgentJobItemClickListener(TodayUrgentJobActivity activity) {
        this.activity = activity;
    }

    /**
     * activity.adapter.mData is read instead of the adapter argument, so this listener must be
     * registered on activity.adapter for position to match.
     */
    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, final int position) {
        // There is no fast-click guard here. position must be valid for activity.adapter.mData.
        CommonUtils.openJobDetail(activity.adapter.mData, position);
    }
}
