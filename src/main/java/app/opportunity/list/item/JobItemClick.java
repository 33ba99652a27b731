/*
 * Handles a tap on a job list row: records the row's id against the host's oppBean, then opens job
 * detail.
 */
package app.opportunity.list.item;

import android.view.View;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import lombok.RequiredArgsConstructor;

/** 机会列表点击 */
@RequiredArgsConstructor
public final class JobItemClick implements BaseQuickAdapter.OnItemClickListener {

  public final OppJobListFragment host;

  @Override
  public final void onItemClick(BaseQuickAdapter adapter1, View view, int i) {
    Integer id = host.adapter.getItem(i).getId();
    HomeJumpHelper.submitPersonalFavorite(host.oppBean, id);
    // Passes the adapter's whole data list together with the tapped index i, rather than only the
    // one row.
    CommonUtils.openJobDetail(host.adapter.getData(), i);
  }

}
