/*
 * Clears the labour market search box on click by setting its text to an empty string; nothing
 * else is called directly here.
 */
package app.search.findcompany;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.search.findcompany.LabourMarketActivity;

public final class LabourClearSearchClickListener implements View.OnClickListener {
    public final LabourMarketActivity activity;

    public LabourClearSearchClickListener(LabourMarketActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.mSearchEdit.setText("");
    }
}
