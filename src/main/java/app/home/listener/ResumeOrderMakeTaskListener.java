/*
 * Confirm listener for a centre popup on the resume refinement order screen. Confirming opens
 * MakeTaskActivity from the activity's activity field. finish is not called, so the order screen
 * stays in the back stack.
 */
package app.home.listener;

import android.content.Intent;

import com.dalsato.eduol.ui.personal.activity.home.MakeTaskActivity;
import com.dalsato.eduol.ui.personal.activity.home.ResumeRefinementOrderActivity;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;

public final class ResumeOrderMakeTaskListener implements DefaultCenterPopup.ConfirmListener {
    public final ResumeRefinementOrderActivity activity;

    public ResumeOrderMakeTaskListener(final ResumeRefinementOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        final ResumeRefinementOrderActivity activity = this.activity;
        activity.startActivity(new Intent(activity.activity, MakeTaskActivity.class));
    }
}
