/*
 * On a tap that CommonUtils.isFastClick does not reject, calls CommonUtils.openFriendChat with the
 * job's base id, its jobs id as a string, the system user's avatar and name, and a title built as
 * companyName + "." + positionName.
 */
package app.mine.list;

import android.view.View;

import com.dalsato.eduol.bean.find.JobPositionInfo;

import app.network.api.CommonUtils;

public final class JobCollectListener implements View.OnClickListener {
	public final JobPositionInfo job;

	@Override
	public final void onClick(View view) {
		JobPositionInfo job = this.job;
		if (!CommonUtils.isFastClick()) {
			CommonUtils.openFriendChat(job.getBaseId(), ""+job.getJobsId(), 0,0,job.getSysUserUrl(), job.getSysUserName(),job.getCompanyName()+"."+job.getPositionName(), 2);
		}
	}

	public JobCollectListener(JobPositionInfo job) {
		this.job = job;
	}
}
