/*
 * Handles a tap on a service list row: records the row's id against the host's oppBean, then opens
 * the detail of that row's service.
 */
package app.opportunity.list.item;

import android.view.View;

import app.circle.helper.HomeJumpHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import lombok.RequiredArgsConstructor;

/** 商户列表点击 */
@RequiredArgsConstructor
public final class ServiceItemClick implements BaseQuickAdapter.OnItemClickListener {

  public final OppServiceListFragment host;

  @Override
  public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    Integer id = host.adapter.getItem(position).getId();
    HomeJumpHelper.submitPersonalFavorite(host.oppBean, id);
    // Passes the whole service bean, not just its id.
    HomeJumpHelper.openServiceDetail(host.activity, host.adapter.getItem(position));
  }
}
