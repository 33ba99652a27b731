/*
 * Opens today's urgent job list on click. The intent uses the adapter's context, but it is started
 * through the adapter's outer job assistant activity.
 */
package app.im.handlers;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.im.JobAssistantActivity.JobAssistantAdapterHost;
import com.dalsato.eduol.ui.personal.activity.job.TodayUrgentJobActivity;

/** 查看今日急招 */
public final class TodayUrgentJobClickListener implements View.OnClickListener {
  private final JobAssistantAdapterHost adapter;

  public TodayUrgentJobClickListener(JobAssistantAdapterHost adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void onClick(View view) {
    JobAssistantAdapterHost adapter = this.adapter;
    adapter.getOuterActivity().startActivity(new Intent(adapter.mContext, TodayUrgentJobActivity.class));
  }
}
