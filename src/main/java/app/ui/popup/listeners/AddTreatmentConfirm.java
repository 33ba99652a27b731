/*
 * Runs when the treatment picker reports it is done: it reloads the popup's candidate list from
 * the shared store's treatment list, then rebuilds the popup's tags.
 */
package app.ui.popup.listeners;

import app.base.SimpleCallback;
import app.material.store.SharedDataStore;
import com.dalsato.eduol.widget.dialog.AddTreatmentPop;
import com.dalsato.eduol.widget.dialog.BasePostPositionAddPop;

import java.util.Objects;

public final class AddTreatmentConfirm implements SimpleCallback {
    public final AddTreatmentPop popup;

    @Override
    public final void onDone() {
        BasePostPositionAddPop popup2 = this.popup;
        Objects.requireNonNull(popup2);
        // Replaces the list outright, so earlier candidates are not kept or merged.
        popup2.candidateList = SharedDataStore.InstanceHolder.instance.getTreatmentList();
        // Comes after the assignment, so the tags are built from the new list.
        popup2.setupTagLayouts();
    }

    public AddTreatmentConfirm(AddTreatmentPop addTreatmentPop) {
        this.popup = addTreatmentPop;
    }
}
