/*
 * Closes the labour market screen on click by finishing the activity it was given; it keeps no
 * state beyond that reference.
 */
package app.search.findcompany;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.search.findcompany.LabourMarketActivity;

public final class LabourBackClickListener implements View.OnClickListener {
    public final LabourMarketActivity activity;

    public LabourBackClickListener(LabourMarketActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
