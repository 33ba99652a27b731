/*
 * Flips the checked state of one training entry when its row is tapped and redraws the whole list.
 */
package app.ui.popup.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.mine.list.UserTrainingAdapter;

public final class ItemCheckToggleListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    /**
     * The host reached through this callback holds the trainingList whose entries are toggled.
     */
    public final CourseListLoadCallback presenter;
    public final UserTrainingAdapter listAdapter;

    public ItemCheckToggleListener(CourseListLoadCallback courseListLoadCallback, UserTrainingAdapter userTrainingAdapter) {
        this.presenter = courseListLoadCallback;
        this.listAdapter = userTrainingAdapter;
    }

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        CourseListLoadCallback presenter = this.presenter;
        RecyclerView.Adapter listAdapter = this.listAdapter;
        // The row position indexes the host's trainingList directly, so the adapter's rows must
        // stay in the same order as that list.
        presenter.host.trainingList.get(position).setChecked(!presenter.host.trainingList.get(position).isChecked());
        // The stored listAdapter is the one redrawn, not the adapter passed to this method.
        listAdapter.notifyDataSetChanged();
    }
}
