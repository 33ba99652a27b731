/*
 * Forwards a click on a left-hand list row to ChoiceDemandPop, which first selects that row and
 * then fills the right-hand items for the same position.
 */
package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.ChoiceDemandPop;

public final class ChoiceDemandItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    public final ChoiceDemandPop popup;

    public ChoiceDemandItemClickListener(ChoiceDemandPop choiceDemandPop) {
        this.popup = choiceDemandPop;
    }

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        ChoiceDemandPop popup = this.popup;
        // Both calls get the same position, and the left selection is made before the right items
        // are filled.
        popup.selectLeftItem(position);
        popup.selectRightItems(position);
    }
}
