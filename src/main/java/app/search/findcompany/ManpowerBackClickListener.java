/*
 * Closes ManpowerDirectoryActivity by calling finish() on the activity given at construction when
 * the attached view is clicked.
 */
package app.search.findcompany;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.search.findcompany.ManpowerDirectoryActivity;

public final class ManpowerBackClickListener implements View.OnClickListener {
    public final ManpowerDirectoryActivity activity;

    public ManpowerBackClickListener(ManpowerDirectoryActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
