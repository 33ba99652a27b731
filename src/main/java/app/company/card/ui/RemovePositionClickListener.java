/*
 * Deletes one entry from the fragment's position list, then has the position adapter redraw the
 * tags.
 */
package app.company.card.ui;

import android.view.View;

public class RemovePositionClickListener implements View.OnClickListener {
    public final PositionTagAdapter holder;
    public final int position;

    public RemovePositionClickListener(PositionTagAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // List.remove with an int removes by index; later entries shift down by one, and the
        // redraw that follows shows this.
        holder.fragment.positionList.remove(position);
        holder.fragment.positionAdapter.notifyDataChanged();
    }
}
