/*
 * Click handler for a one-way switch between two views. GONE also removes first from layout, and
 * nothing switches back, so later clicks change nothing.
 */
package app.ui.popup.listeners;

import android.view.View;

// Hides the first view and shows the second.
public final class ToggleViewClickListener implements View.OnClickListener {

    public final View first;
    public final View second;

    public ToggleViewClickListener(View first, View second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View v) {
        this.first.setVisibility(View.GONE);
        this.second.setVisibility(View.VISIBLE);
    }
}
