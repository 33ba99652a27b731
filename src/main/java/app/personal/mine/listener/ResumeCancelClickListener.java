/*
 * Cancel button for the resume editor; it reports a cancelled result to the caller and closes the
 * screen.
 */
package app.personal.mine.listener;

import android.app.Activity;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.PersonalEditResumeActivity;

public final class ResumeCancelClickListener implements View.OnClickListener {
    public final PersonalEditResumeActivity activity;

    public ResumeCancelClickListener(PersonalEditResumeActivity editResumeActivity) {
        this.activity = editResumeActivity;
    }

    @Override
    public final void onClick(View view) {
        // With RESULT_CANCELED the caller sees the edit as cancelled.
        this.activity.setResult(Activity.RESULT_CANCELED);
        // setResult must come before finish, because a result set after finishing is not delivered
        // to the caller.
        this.activity.finish();
    }
}
