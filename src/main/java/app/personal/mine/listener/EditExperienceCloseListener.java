/*
 * Closes the experience editing screen when its close view is clicked, finishing
 * EditExperienceActivity without saving or asking anything first.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.EditExperienceActivity;

public final class EditExperienceCloseListener implements View.OnClickListener {

    public final EditExperienceActivity activity;

    public EditExperienceCloseListener(final EditExperienceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        activity.finish();
    }

}
