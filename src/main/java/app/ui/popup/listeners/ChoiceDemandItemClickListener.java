package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.ChoiceDemandPop;

/**
 * A left-list tap marks index i as selected, then shows that entry's child labels.
 */
public final class ChoiceDemandItemClickListener implements h.e.a.a.a.h_2.c_2 {
    public final ChoiceDemandPop popup;

    public ChoiceDemandItemClickListener(ChoiceDemandPop choiceDemandPop) {
        this.popup = choiceDemandPop;
    }

    @Override
    public final void a(h.e.a.a.a.h_2 adapter, View view, int i) {
        ChoiceDemandPop popup = this.popup;
        popup.updateLeftSelection(i);
        popup.showChildLabels(i);
    }
}
