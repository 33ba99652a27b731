/*
 * Calls updateOpportunitySwitch on the company settings screen whenever the switch it is attached
 * to changes. isChecked is ignored, since the method takes no argument.
 */
package app.company.mine.listener;

import android.widget.CompoundButton;

import com.dalsato.eduol.ui.company.activity.mine.CompanySettingListActivity;

public final class SettingCheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final CompanySettingListActivity activity;

    public SettingCheckChangeListener(CompanySettingListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        activity.updateOpportunitySwitch();
    }
}
