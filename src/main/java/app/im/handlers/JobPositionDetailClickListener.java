/*
 * Opens the user card of the job's poster, found by the job's baseId, when the bound view is
 * tapped.
 */
package app.im.handlers;

import android.view.View;

import app.network.api.CommonUtils;

import com.dalsato.eduol.bean.find.JobPositionInfo;

public final class JobPositionDetailClickListener implements View.OnClickListener {
    public final JobPositionInfo jobPositionInfo;

    public JobPositionDetailClickListener(JobPositionInfo jobPositionInfo) {
        this.jobPositionInfo = jobPositionInfo;
    }

    @Override
    public final void onClick(View view) {
        CommonUtils.openMineCard(this.jobPositionInfo.getBaseId());
    }
}
