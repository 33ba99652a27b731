/*
 * Switches the right-hand list when a left-hand category row is tapped. The row's layout position
 * becomes selectedLeftPosition, and positionItems is refilled in place from that type's list. Both
 * adapters are then notified, and the right list scrolls back to its top.
 */
package app.home.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.ui.personal.activity.home.PositionTypeActivity;

public class PositionTypeClickListener implements View.OnClickListener {
    public final PositionTypeActivity.Host adapter;
    public final BaseViewHolder holder;

    public PositionTypeClickListener(PositionTypeActivity.Host adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        adapter.activity.selectedLeftPosition = holder.getLayoutPosition();
        adapter.activity.positionItems.clear();
        adapter.activity.positionItems.addAll(adapter.activity.positionTypes.get(adapter.activity.selectedLeftPosition).getList());
        adapter.notifyDataSetChanged();
        adapter.activity.rightAdapter.notifyDataSetChanged();
        adapter.activity.trades_categories_right_recyclerview.scrollToPosition(0);
    }
}
