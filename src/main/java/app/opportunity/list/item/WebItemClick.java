/*
 * Handles a tap on a policy list row. It records the row's id against the host's oppBean, then
 * opens BaseWebActivity with the row's title and a detail url from HomeJumpHelper.
 */
package app.opportunity.list.item;

import android.content.Intent;
import android.view.View;

import app.circle.helper.HomeJumpHelper;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import lombok.RequiredArgsConstructor;

/** 政策列表点击 */
@RequiredArgsConstructor
public final class WebItemClick implements BaseQuickAdapter.OnItemClickListener {

  public final OppPolicyListFragment host;

  @Override
  public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    Integer id = host.adapter.getItem(position).getId();
    HomeJumpHelper.submitPersonalFavorite(host.oppBean, id);
    // Concatenating "" makes a null title arrive as the text "null" instead of null.
    Intent intent = new Intent(host.activity, BaseWebActivity.class)
        .putExtra("web_title", host.adapter.getItem(position).getTitle() + "")
        .putExtra("web_url", HomeJumpHelper.buildPolicyDetailUrl(host.adapter.getItem(position)));
    host.startActivity(intent);
  }
}
