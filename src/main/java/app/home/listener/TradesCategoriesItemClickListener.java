/*
 * Handles a tap on a category in the left list. It stores the row position as selectedPosition and
 * rebinds the left adapter so the selection is redrawn. It then scrolls the right list so that the
 * item at the same index sits at the top.
 */
package app.home.listener;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalsato.eduol.ui.personal.activity.home.TradesCategoriesActivity;

public class TradesCategoriesItemClickListener implements View.OnClickListener {
    public final TradesCategoriesActivity.CategoryAdapter adapter;
    public final com.chad.library.adapter.base.BaseViewHolder viewHolder;

    public TradesCategoriesItemClickListener(TradesCategoriesActivity.CategoryAdapter adapter, com.chad.library.adapter.base.BaseViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        // getLayoutPosition is read at click time, so it gives the row's current index even after
        // this holder has been recycled.
        adapter.activity.selectedPosition = viewHolder.getLayoutPosition();
        adapter.notifyDataSetChanged();
        //定位右边RecyclerView的选中item到顶部
        adapter.activity.trades_categories_right_recyclerview.scrollToPosition(adapter.activity.selectedPosition);
        ((LinearLayoutManager)adapter.activity.trades_categories_right_recyclerview.getLayoutManager())
                .scrollToPositionWithOffset(adapter.activity.selectedPosition, 0);
    }
}
