/*
 * Opens the manpower directory screen from the labour market fragment on click.
 */
package app.search.findcompany;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.search.findcompany.LabourMarketFragment;
import com.dalsato.eduol.ui.personal.activity.search.findcompany.ManpowerDirectoryActivity;

public final class LabourMarketFragmentClickListener implements View.OnClickListener {
    public final LabourMarketFragment fragment;

    public LabourMarketFragmentClickListener(LabourMarketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The intent uses the fragment's activity field as its context but is started through the
        // fragment itself.
        fragment.startActivity(new Intent(fragment.activity, ManpowerDirectoryActivity.class));
    }
}
