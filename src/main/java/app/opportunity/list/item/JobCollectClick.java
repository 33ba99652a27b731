/*
 * Records a job child page's job id against its oppBean, then opens the detail for that one job.
 */
package app.opportunity.list.item;

import android.view.View;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.ui.personal.activity.opportunity.OppVpJobChildFragment;
import lombok.RequiredArgsConstructor;

import java.util.ArrayList;

/** 机会收藏 */
@SuppressWarnings("all")
@RequiredArgsConstructor
public final class JobCollectClick implements View.OnClickListener {

  public final OppVpJobChildFragment fragment;

  @Override
  public final void onClick(View v) {
    Integer id = fragment.jobInfo.getId();
    HomeJumpHelper.submitPersonalFavorite(fragment.oppBean, id);
    // openJobDetail takes a list and an index, so the job is wrapped in a new one-item list that
    // is opened at index 0.
    ArrayList<JobPositionInfo> list = new ArrayList<>();
    list.add(fragment.jobInfo);
    CommonUtils.openJobDetail(list, 0);
  }
}
