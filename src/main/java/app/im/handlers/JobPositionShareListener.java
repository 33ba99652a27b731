/*
 * Share button handler for a job row: it opens a friend chat with the position's poster, passing
 * the job id as text, the poster's avatar and name, and a title built from company and position.
 */
package app.im.handlers;

import android.view.View;

import app.network.api.CommonUtils;
import com.dalsato.eduol.bean.find.JobPositionInfo;

public class JobPositionShareListener implements View.OnClickListener {
    public final JobPositionInfo info;

    public JobPositionShareListener(JobAssistantAdapter adapter, JobPositionInfo info) {
        this.info = info;
    }

    @Override
    public void onClick(View view) {
        // For example, company X and position Y give the title "X.Y"; the adapter constructor
        // argument is not stored.
        CommonUtils.openFriendChat(info.getBaseId(),
                "" + info.getJobsId(), 0, 0,
                info.getSysUserUrl(), info.getSysUserName(),
                info.getCompanyName() + "." + info.getPositionName(),
                2);
    }
}
