/*
 * Hooks ChoiceDemandPop into LoadSir, so tapping a LoadSir callback page such as an error or retry
 * page runs the popup's loadData again.
 */
package app.ui.popup.listeners;

import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.dalsato.eduol.widget.dialog.ChoiceDemandPop;

import java.io.Serializable;

/**
 * It implements Serializable so that it can be kept as a LoadSir reload callback.
 */
public final class ChoiceDemandReloadListener implements Callback.OnReloadListener, Serializable {
    public final ChoiceDemandPop popup;

    public ChoiceDemandReloadListener(ChoiceDemandPop choiceDemandPop) {
        this.popup = choiceDemandPop;
    }

    @Override
    public final void onReload(View view) {
        this.popup.loadData();
    }
}
