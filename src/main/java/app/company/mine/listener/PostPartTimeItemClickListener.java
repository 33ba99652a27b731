/*
 * Applies the selection rule for the work-day choices on the part-time posting screen. The last
 * item is exclusive: choosing it clears every other item. Choosing any other item toggles that
 * item and clears the last one.
 */
package app.company.mine.listener;

public final class PostPartTimeItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, android.view.View view, int position) {
        // 获取当前点击的holder position，更新适配器数据源，刷新适配器
        if (position == this.activity.workDayAdapter.getItemCount() - 1) {
            // Every item is cleared first, then only the last one is marked; notifyDataSetChanged
            // redraws all rows because any of them may have changed.
            for (int index = 0; index < this.activity.workDayAdapter.getData().size(); index++) {
                this.activity.workDayAdapter.getItem(index).setChoice(false);
            }
            this.activity.workDayAdapter.getItem(this.activity.workDayAdapter.getItemCount() - 1).setChoice(true);
            this.activity.workDayAdapter.notifyDataSetChanged();
        } else {
            // Example with 8 items where item 7 is chosen: tapping item 2 clears item 7, redraws
            // it, and then flips item 2 on.
            if (this.activity.workDayAdapter.getItem(this.activity.workDayAdapter.getItemCount() - 1).isChoice()) {
                this.activity.workDayAdapter.getItem(this.activity.workDayAdapter.getItemCount() - 1).setChoice(false);
                this.activity.workDayAdapter.notifyItemChanged(this.activity.workDayAdapter.getItemCount() - 1);
            }
            // Toggling rather than setting means a second tap on an ordinary item deselects it,
            // while tapping the last item again keeps it chosen.
            this.activity.workDayAdapter.getItem(position).setChoice(!this.activity.workDayAdapter.getItem(position).isChoice());
            this.activity.workDayAdapter.notifyItemChanged(position);
        }
    }

    public final com.dalsato.eduol.ui.company.activity.mine.PostPartTimePositionActivity activity;

    public PostPartTimeItemClickListener(com.dalsato.eduol.ui.company.activity.mine.PostPartTimePositionActivity activity) {
        this.activity = activity;
    }
}
