/*
 * Opens a friend chat about a job, passing its base id, jobs id, sys user url and name, and 2 as
 * the last argument.
 */
package app.opportunity.list.item;

import android.view.View;

import app.network.api.CommonUtils;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import lombok.RequiredArgsConstructor;

/** 机会列表点击 */
@RequiredArgsConstructor
public final class JobShareClick implements View.OnClickListener {

  public final JobPositionInfo job;

  @Override
  public final void onClick(View v) {
    CommonUtils.openFriendChat(
        job.getBaseId(), job.getJobsId() + "",
        0, 0,
        job.getSysUserUrl(), job.getSysUserName(), "",
        2);
  }
}
