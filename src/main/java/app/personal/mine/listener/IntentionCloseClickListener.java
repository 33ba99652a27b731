/*
 * Close button handler for the job-intention editor; it finishes the activity without setting a
 * result, so any unsaved edits are left behind.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.EditIntentionActivity;

public final class IntentionCloseClickListener implements View.OnClickListener {
    public final EditIntentionActivity activity;

    public IntentionCloseClickListener(EditIntentionActivity editIntentionActivity) {
        this.activity = editIntentionActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
