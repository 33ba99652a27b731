/*
 * Runnable that hands the popup's current selection to its result callback.
 */
package app.ui.popup.listeners;

import com.dalsato.eduol.widget.dialog.BasePostPositionAddPop;

public final class PostPositionSubmitRunnable implements Runnable {
    public final BasePostPositionAddPop popup;

    @Override
    public final void run() {
        BasePostPositionAddPop basePostPositionAddPop = this.popup;
        // The callback runs only when one is set and the selection is non-empty, so an empty
        // selection is ignored.
        if (basePostPositionAddPop.callback != null && !basePostPositionAddPop.selectedList.isEmpty()) {
            basePostPositionAddPop.callback.onResult(basePostPositionAddPop.selectedList);
        }
    }

    public PostPositionSubmitRunnable(BasePostPositionAddPop basePostPositionAddPop) {
        this.popup = basePostPositionAddPop;
    }
}
