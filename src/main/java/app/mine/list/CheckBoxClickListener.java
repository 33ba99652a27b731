/*
 * Flips the row's checkbox on a row tap; setChecked then fires the OfflineCheckListener the
 * adapter attached, which records the selection.
 */
package app.mine.list;

import android.view.View;
import android.widget.CheckBox;

/**
 * 课件缓存点击
 */
public class CheckBoxClickListener implements View.OnClickListener {

    public final CheckBox checkBox;

    public CheckBoxClickListener(CachedCourseAdapter adapter, CheckBox checkBox) {
        this.checkBox = checkBox;
    }

    @Override
    public void onClick(View v) {
        checkBox.setChecked(!checkBox.isChecked());
    }

}
