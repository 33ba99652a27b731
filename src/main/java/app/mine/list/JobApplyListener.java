/*
 * Passes a job's id with result code 1 to handleInterviewResult on the fragment held by the
 * InterviewRecordAdapter. Taps that CommonUtils.isFastClick flags as too quick are ignored.
 * JobUnapplyListener does the same with code 0.
 */
package app.mine.list;

import android.view.View;

import com.dalsato.eduol.bean.find.JobPositionInfo;

import app.network.api.CommonUtils;

import java.util.Objects;

public final class JobApplyListener implements View.OnClickListener {
	public final InterviewRecordAdapter adapter;
	public final JobPositionInfo job;

	@Override
	public final void onClick(View view) {
		InterviewRecordAdapter adapter = this.adapter;
		JobPositionInfo job = this.job;
		Objects.requireNonNull(adapter);
		if (!CommonUtils.isFastClick()) {
			adapter.fragment.handleInterviewResult(job.getId(), 1);
		}
	}

	public JobApplyListener(InterviewRecordAdapter adapter, JobPositionInfo job) {
		this.adapter = adapter;
		this.job = job;
	}
}
