/*
 * Applies a chosen salary string to the post-position form, showing it in tvWageUnit in the
 * highlight color and storing it as the annual salary on postPosition.
 */
package app.company.mine.listener;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.mine.BasePostPositionActivity;

import app.base.ValueCallback;

public final class SalaryConsumer implements ValueCallback {
    public final BasePostPositionActivity activity;

    public SalaryConsumer(BasePostPositionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object p) {
        // A value that is not a String throws ClassCastException here.
        String str = (String) p;
        activity.tvWageUnit.setTextColor(activity.getResources().getColor(R.color.color_E7373C));
        activity.tvWageUnit.setText(str);
        activity.postPosition.setAnnualSalary(str);
    }
}
