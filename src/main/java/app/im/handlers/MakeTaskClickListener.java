/*
 * Opens the task-making screen when the dialog's confirm is pressed. The intent is built with the
 * activity's activity field as context and is started from the job assistant activity.
 */
package app.im.handlers;

import android.content.Intent;

import com.dalsato.eduol.ui.personal.activity.home.MakeTaskActivity;
import com.dalsato.eduol.ui.personal.activity.im.JobAssistantActivity;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;

public final class MakeTaskClickListener implements DefaultCenterPopup.ConfirmListener {
  private final JobAssistantActivity activity;

  public MakeTaskClickListener(JobAssistantActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick() {
    JobAssistantActivity activity = this.activity;
    activity.startActivity(new Intent(activity.activity, MakeTaskActivity.class));
  }
}
