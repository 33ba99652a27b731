/*
 * Counterpart of JobApplyListener that passes result code 0 instead of 1. On a tap that
 * CommonUtils.isFastClick does not reject, it calls handleInterviewResult on the
 * InterviewRecordAdapter's fragment with the job id.
 */
package app.mine.list;

import android.view.View;

import com.dalsato.eduol.bean.find.JobPositionInfo;

import app.network.api.CommonUtils;

import java.util.Objects;

public final class JobUnapplyListener implements View.OnClickListener {
	public final InterviewRecordAdapter adapter;
	public final JobPositionInfo job;

	@Override
	public final void onClick(View view) {
		InterviewRecordAdapter adapter = this.adapter;
		JobPositionInfo job = this.job;
		Objects.requireNonNull(adapter);
		if (!CommonUtils.isFastClick()) {
			adapter.fragment.handleInterviewResult(job.getId(), 0);
		}
	}

	public JobUnapplyListener(InterviewRecordAdapter adapter, JobPositionInfo job) {
		this.adapter = adapter;
		this.job = job;
	}
}
