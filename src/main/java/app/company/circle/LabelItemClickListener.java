/*
 * Selects a left-hand category. It records the index on the activity, refills the right list with
 * that category's children and refreshes both lists.
 */
package app.company.circle;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 商圈 - 标签项点击监听器
 * 直接设置左侧适配器和内容的显示状态
 */
public final class LabelItemClickListener implements View.OnClickListener {
    public final RequestTypeLabelAdapter adapter;
    public final BaseViewHolder holder;

    public LabelItemClickListener(RequestTypeLabelAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // The position is read from the holder at click time, so it matches the row's current
        // place even after items have moved.
        int layoutPosition = holder.getLayoutPosition();
        adapter.activity.currentIndex = layoutPosition;
        // The list is cleared and refilled in place, so any adapter holding this same list object
        // sees the new children.
        adapter.activity.rightItems.clear();
        adapter.activity.rightItems.addAll(adapter.activity.leftItems.get(adapter.activity.currentIndex).getChildList());
        adapter.notifyDataSetChanged();
        adapter.activity.rightAdapter.notifyDataSetChanged();
        // Returns the right list to its top for the newly chosen category.
        adapter.activity.rightRecyclerview.scrollToPosition(0);
    }
}
