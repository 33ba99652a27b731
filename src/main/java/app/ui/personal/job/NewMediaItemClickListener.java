/*
 * Handles item clicks on NewMediaListActivity's job list, opening job detail for the tapped row
 * through CommonUtils.openJobDetail.
 */
package app.ui.personal.job;

import android.view.View;

import app.network.api.CommonUtils;
import com.dalsato.eduol.ui.personal.activity.job.NewMediaListActivity;

public class NewMediaItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {

    public final NewMediaListActivity activity;

    public NewMediaItemClickListener(NewMediaListActivity activity) {
        this.activity = activity;
    }

    /**
     * It reads activity.adapter.mData rather than the adapter argument, so it must be registered
     * on activity.adapter.
     */
    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // There is no fast-click guard here. position must be valid for activity.adapter.mData.
        CommonUtils.openJobDetail(activity.adapter.mData, position);
    }
}
