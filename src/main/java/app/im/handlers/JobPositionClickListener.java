/*
 * Starts a private chat with the poster of a job. It passes the jobs id as text, the poster's
 * avatar and name, entrance code 2, and a title joining company and position with a dot, so
 * company "A" and position "B" give "A.B".
 */
package app.im.handlers;

import android.view.View;

import app.network.api.CommonUtils;

import com.dalsato.eduol.bean.find.JobPositionInfo;

public final class JobPositionClickListener implements View.OnClickListener {
    public final JobPositionInfo jobPositionInfo;

    public JobPositionClickListener(JobPositionInfo jobPositionInfo) {
        this.jobPositionInfo = jobPositionInfo;
    }

    @Override
    public final void onClick(View view) {
        JobPositionInfo jobPositionInfo = this.jobPositionInfo;
        CommonUtils.openFriendChat(jobPositionInfo.getBaseId(), jobPositionInfo.getJobsId() + "", 0, 0, jobPositionInfo.getSysUserUrl(), jobPositionInfo.getSysUserName(), jobPositionInfo.getCompanyName() + "." + jobPositionInfo.getPositionName(), 2);
    }
}
