/*
 * Opens the education editor from the resume screen with no extras. The project edit listener, by
 * contrast, passes an id and a project.
 */
package app.personal.mine.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.EditEducationActivity;
import com.dalsato.eduol.ui.personal.activity.mine.PersonalResumeActivity;

public final class ResumeAddEducationClickListener implements View.OnClickListener {
    public final PersonalResumeActivity activity;

    public ResumeAddEducationClickListener(PersonalResumeActivity personalResumeActivity) {
        this.activity = personalResumeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PersonalResumeActivity personalResumeActivity = this.activity;
        // The resume activity's activity field supplies the intent context, and the activity
        // itself starts the screen.
        personalResumeActivity.startActivity(new Intent(personalResumeActivity.activity, EditEducationActivity.class));
    }
}
