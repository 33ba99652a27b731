/*
 * Toggles the check flag of a tapped item in the card editor's check list. It redraws only that
 * row, then passes the new state to CompileCardActivity.applyCheckState.
 */
package app.company.card.ui;

import android.view.View;

import com.dalsato.eduol.ui.company.activity.mine.card.CompileCardActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class CompileCardToggleListener implements BaseQuickAdapter.OnItemClickListener {
    public final CompileCardActivity activity;

    public CompileCardToggleListener(CompileCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
        // Each branch flips the flag, notifies the adapter, then applies the state.
        // applyCheckState receives the value just written, which is true when an unchecked item
        // was tapped.
        if (activity.checkItems.get(pos).isCheck()) {
            activity.checkItems.get(pos).setCheck(false);
            adapter.notifyItemChanged(pos);
            CompileCardActivity.applyCheckState(activity, pos, false);
        } else {
            activity.checkItems.get(pos).setCheck(true);
            adapter.notifyItemChanged(pos);
            CompileCardActivity.applyCheckState(activity, pos, true);
        }
    }
}
