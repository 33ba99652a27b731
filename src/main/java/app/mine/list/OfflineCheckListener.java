/*
 * Records one row's checkbox changes in the adapter's checkedPositions, then tells the
 * offline-video screen to refresh its delete button.
 */
package app.mine.list;

import android.widget.CompoundButton;

import app.personal.mine.listener.OfflineVideoSucCallback;
import com.dalsato.eduol.ui.personal.activity.mine.MineOfflineVideoSucAct;

/**
 * 缓存课件多选
 */
public class OfflineCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CachedCourseAdapter adapter;
    public final int position;

    public OfflineCheckListener(CachedCourseAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checking adds true and unchecking removes the entry, so the map's size equals the number
        // of selected rows.
        if (isChecked) {
            this.adapter.checkedPositions.put(position, isChecked);
        } else {
            if (this.adapter.checkedPositions.containsKey(position)) {
                this.adapter.checkedPositions.remove(position);
            }
        }
        CachedCourseAdapter.SelectionListener listener = this.adapter.listener;
        if (listener != null) {
            // The adapter's listener must be an OfflineVideoSucCallback, or this cast throws
            // ClassCastException.
            MineOfflineVideoSucAct activity = ((OfflineVideoSucCallback) listener).activity;
            activity.updateDeleteButton();
        }
    }
}
