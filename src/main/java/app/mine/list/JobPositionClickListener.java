package app.mine.list;

import android.view.View;

import com.dalsato.eduol.bean.find.JobPositionInfo;

import app.network.api.CommonUtils;

public final class JobPositionClickListener implements View.OnClickListener {
	public final JobPositionInfo job;

	@Override
	public final void onClick(View view) {
		JobPositionInfo job = this.job;
		// jobsId becomes a string by concatenation. The chat title joins company and position with
		// a dot: X and Y give "X.Y".
		CommonUtils.openFriendChat(job.getBaseId(), ""+job.getJobsId(), 0,0,job.getSysUserUrl(), job.getSysUserName(),job.getCompanyName()+"."+job.getPositionName(), 2);
	}

	public JobPositionClickListener(JobPositionInfo job) {
		this.job = job;
	}
}
