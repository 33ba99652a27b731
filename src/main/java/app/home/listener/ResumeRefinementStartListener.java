/*
 * Confirm listener for a centre popup on the resume refinement screen. Confirming opens
 * MakeTaskActivity from the activity's activity field. The refinement screen is not finished, so
 * it stays in the back stack.
 */
package app.home.listener;

import android.content.Intent;

import com.dalsato.eduol.ui.personal.activity.home.MakeTaskActivity;
import com.dalsato.eduol.ui.personal.activity.home.ResumeRefinementActivity;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;

public final class ResumeRefinementStartListener implements DefaultCenterPopup.ConfirmListener {
    public final ResumeRefinementActivity activity;

    public ResumeRefinementStartListener(final ResumeRefinementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        final ResumeRefinementActivity activity = this.activity;
        activity.startActivity(new Intent(activity.activity, MakeTaskActivity.class));
    }
}
