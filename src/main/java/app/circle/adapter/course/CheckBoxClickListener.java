/*
 * Toggles the row's checkbox on a tap of the row, first clearing the adapter's checkSuppressor so
 * the checkbox listener set in OfflineVideoAdapter.getView records the change.
 */
package app.circle.adapter.course;

import android.view.View;
import android.widget.CheckBox;

/**
 * 多选时监听
 */
public class CheckBoxClickListener implements View.OnClickListener {
    public final OfflineVideoAdapter adapter;
    public final CheckBox checkBox;

    public CheckBoxClickListener(OfflineVideoAdapter adapter, CheckBox checkBox) {
        this.adapter = adapter;
        this.checkBox = checkBox;
    }

    @Override
    public void onClick(View v) {
        adapter.checkSuppressor = false;
        if (!checkBox.isChecked()) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
    }
}
