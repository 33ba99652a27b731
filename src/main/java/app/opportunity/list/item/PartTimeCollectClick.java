/*
 * Records a part-time child page's job id against its oppBean, then opens that job's detail.
 */
package app.opportunity.list.item;

import android.view.View;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.ui.personal.activity.opportunity.OppVpPartTimeChildFragment;
import lombok.RequiredArgsConstructor;

import java.util.ArrayList;

/** 兼职 */
@SuppressWarnings("all")
@RequiredArgsConstructor
public final class PartTimeCollectClick implements View.OnClickListener {

  public final OppVpPartTimeChildFragment fragment;

  @Override
  public final void onClick(View v) {
    Integer id = fragment.jobInfo.getId();
    HomeJumpHelper.submitPersonalFavorite(fragment.oppBean, id);
    // openJobDetail takes a list and an index, so the one job goes into a new list that is opened
    // at index 0.
    ArrayList<JobPositionInfo> list = new ArrayList<>();
    list.add(fragment.jobInfo);
    CommonUtils.openJobDetail(list, 0);
  }
}
