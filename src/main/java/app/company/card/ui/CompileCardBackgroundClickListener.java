/*
 * Handles a tap on a background thumbnail in the card editor. It keeps one checked entry in the
 * activity's background list, refreshes the grid and applies the matching background.
 */
package app.company.card.ui;

import android.view.View;

import com.dalsato.eduol.ui.company.activity.mine.card.CompileCardActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class CompileCardBackgroundClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final CompileCardActivity activity;

    public CompileCardBackgroundClickListener(CompileCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
        // The change flag is raised before the style check, so even a tap ignored for plate style
        // 3 marks the background as changed.
        activity.backgroundChanged = true;
        if (activity.plateStyle == 3) {
            return;
        }
        // Every checked entry is cleared first, so only the tapped one stays selected.
        for (int i = 0; i < activity.backgroundCards.size(); i++) {
            if (activity.backgroundCards.get(i).isCheck()) {
                activity.backgroundCards.get(i).setCheck(false);
            }
        }
        activity.backgroundCards.get(pos).setCheck(true);
        activity.bgAdapter.notifyDataSetChanged();
        // The background index is one-based: tapping position 0 selects background 1, and position
        // 2 selects background 3.
        activity.backgroundIndex = pos + 1;
        activity.setCardBackgroundByIndex(activity.backgroundIndex);
    }
}
