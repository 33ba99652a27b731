/*
 * Reload callback for the group choice popup's load-state view: a tap runs loadData() on the popup
 * again. It is also Serializable.
 */
package app.ui.popup.listeners;

import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.dalsato.eduol.widget.dialog.ChoiceGroupPop;

import java.io.Serializable;

public final class ChoiceGroupReloadListener implements Callback.OnReloadListener, Serializable {
    public final ChoiceGroupPop popup;

    public ChoiceGroupReloadListener(ChoiceGroupPop choiceGroupPop) {
        this.popup = choiceGroupPop;
    }

    @Override
    public final void onReload(View view) {
        this.popup.loadData();
    }
}
