/*
 * Closes the browsing-record screen when its back control is clicked, by finishing the activity
 * held since construction.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.BrowsingMeRecordActivity;

public final class BrowseBackClickListener implements View.OnClickListener {
    public final BrowsingMeRecordActivity activity;

    public BrowseBackClickListener(BrowsingMeRecordActivity browsingMeRecordActivity) {
        this.activity = browsingMeRecordActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
