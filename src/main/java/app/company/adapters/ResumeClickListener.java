/*
 * Starts a chat with the collected job seeker through CommonUtils.checkVipThenChat. It passes the
 * record's base id, the job id as text, the avatar url, the name and the expected position.
 */
package app.company.adapters;

import android.view.View;

import app.network.api.CommonUtils;
import com.dalsato.eduol.ui.company.activity.mine.bean.MineCollectBean;

public final class ResumeClickListener implements View.OnClickListener {
    public final MineCollectBean.RecordsBean record;

    @Override
    public final void onClick(View view) {
        MineCollectBean.RecordsBean record = this.record;
        // Concatenating with "" turns the job id into its string form, so 37 becomes "37".
        CommonUtils.checkVipThenChat(
                record.getBaseId(), "" + record.getJobsId(), 0, 0,
                record.getUserUrl(), record.getUserName(), record.getExpectedPosition(), 2);
    }

    public ResumeClickListener(MineCollectBean.RecordsBean record) {
        this.record = record;
    }
}
