package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.ChoiceGroupPop;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Left-tab click handler for the group choice popup: it marks tab i as selected, then scrolls the
 * right list so that list's item at the same index sits at the top.
 */
public final class ChoiceGroupTabClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ChoiceGroupPop popup;

    public ChoiceGroupTabClickListener(ChoiceGroupPop choiceGroupPop) {
        this.popup = choiceGroupPop;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        ChoiceGroupPop choiceGroupPop = this.popup;
        choiceGroupPop.updateSelection(i);
        // Offset 0 puts item i flush with the top edge; this relies on the right list's indices
        // matching the tabs.
        choiceGroupPop.rightLayoutManager.scrollToPositionWithOffset(i, 0);
    }
}
