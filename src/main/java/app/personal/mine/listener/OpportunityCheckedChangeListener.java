/*
 * Check-change listener for the opportunity settings screen. Each instance is bound to a row
 * position and calls one of two activity hooks on every change.
 */
package app.personal.mine.listener;

import android.widget.CompoundButton;

import com.dalsato.eduol.ui.personal.activity.mine.OpportunitySettingActivity;

public class OpportunityCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final OpportunitySettingActivity activity;
    public final int position;

    public OpportunityCheckedChangeListener(OpportunitySettingActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Position 0 goes to hookBeforeBind and every other position to hookAfterBind. The new
        // checked state is not passed on.
        if (position == 0) {
            activity.hookBeforeBind();
        } else {
            activity.hookAfterBind();
        }
    }
}
