/*
 * Passes the wheel's current entry to the choice popup's callback; nothing happens when no
 * callback is set.
 */
package app.ui.popup.listeners;

import com.dalsato.eduol.widget.dialog.BasePostPositionChoicePop;

public final class PostPositionSelectRunnable implements Runnable {

    public final BasePostPositionChoicePop<?> popup;

    public PostPositionSelectRunnable(final BasePostPositionChoicePop<?> popup) {
        this.popup = popup;
    }

    // Reports the wheel's current entry, taken from the display list when no item list is set.
    @Override
    public final void run() {
        if (popup.callback != null) {
            // The wheel position indexes whichever list is used. For example, position 2 sends
            // displayItems.get(2) as a String when items is null, and items.get(2) otherwise.
            if (popup.items == null) {
                String selected = popup.displayItems.get(popup.wheelView.getCurrentPosition());
                popup.callback.onResult(selected);
            } else {
                Object selected = popup.items.get(popup.wheelView.getCurrentPosition());
                popup.callback.onResult(selected);
            }
        }
    }
}
