package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.ChoiceGroupPop;

import h.e.a.a.a.h_2;

public final class ChoiceGroupTabClickListener implements h_2.c_2 {
    public final ChoiceGroupPop popup;

    public ChoiceGroupTabClickListener(ChoiceGroupPop choiceGroupPop) {
        this.popup = choiceGroupPop;
    }

    @Override
    public final void a(h_2 adapter, View view, int i) {
        ChoiceGroupPop choiceGroupPop = this.popup;
        choiceGroupPop.updateSelection(i);
        // Tab index i is also the position in the right list; offset 0 pins that section to the
        // top edge.
        choiceGroupPop.rightLayoutManager.scrollToPositionWithOffset(i, 0);
    }
}
