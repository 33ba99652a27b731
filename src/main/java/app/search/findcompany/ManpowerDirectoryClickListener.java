/*
 * Opens the manpower directory screen from the labour market activity on click.
 */
package app.search.findcompany;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.search.findcompany.LabourMarketActivity;
import com.dalsato.eduol.ui.personal.activity.search.findcompany.ManpowerDirectoryActivity;

public final class ManpowerDirectoryClickListener implements View.OnClickListener {
    public final LabourMarketActivity activity;

    public ManpowerDirectoryClickListener(LabourMarketActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The intent's context is the activity's activity field, while the launch goes through the
        // activity itself.
        activity.startActivity(new Intent(activity.activity, ManpowerDirectoryActivity.class));
    }
}
