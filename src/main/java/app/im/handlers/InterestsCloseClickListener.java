/*
 * Closes InterestsToMeActivity when the bound view is tapped, returning to the screen below it.
 */
package app.im.handlers;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.im.InterestsToMeActivity;

public final class InterestsCloseClickListener implements View.OnClickListener {
    public final InterestsToMeActivity activity;

    public InterestsCloseClickListener(InterestsToMeActivity interestsToMeActivity) {
        this.activity = interestsToMeActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
