/*
 * When a share item is tapped, shows that item's background image and stores the position as
 * selectedPosition. It then redraws every adapter row through notifyDataSetChanged and asks the
 * activity for a new slogan.
 */
package app.ui.listener;

import android.view.View;

import com.dalsato.eduol.ui.common.activity.WxprogramShareActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ShareBgSelectListener implements BaseQuickAdapter.OnItemClickListener {
   public final WxprogramShareActivity activity;

   public ShareBgSelectListener(WxprogramShareActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      this.activity.share_bg.setImageResource(this.activity.shareItems.get(position).getBgImg());
      this.activity.selectedPosition = position;
      this.activity.shareAdapter.notifyDataSetChanged();
      this.activity.showRandomSlogan();
   }
}
