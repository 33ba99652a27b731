/*
 * Opens the card of the tapped friend. The adapter position is used directly as an index into the
 * activity's dataList, so the list and the adapter must keep the same order.
 */
package app.im.handlers;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.network.api.CommonUtils;
import com.dalsato.eduol.ui.personal.activity.im.MyFriendActivity;

/** 好友列表项点击事件 */
public final class FriendItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  private final MyFriendActivity activity;

  public FriendItemClickListener(MyFriendActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    CommonUtils.openMineCard(activity.dataList.get(position).getFriendId());
  }
}
