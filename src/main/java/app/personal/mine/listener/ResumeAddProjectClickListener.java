/*
 * Opens the project editor from the resume screen with no extras. The edit listener sends
 * projectID and resumeProjectInfo, so here the editor gets neither.
 */
package app.personal.mine.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.EditProjectActivity;
import com.dalsato.eduol.ui.personal.activity.mine.PersonalResumeActivity;

public final class ResumeAddProjectClickListener implements View.OnClickListener {
    public final PersonalResumeActivity activity;

    public ResumeAddProjectClickListener(PersonalResumeActivity personalResumeActivity) {
        this.activity = personalResumeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PersonalResumeActivity personalResumeActivity = this.activity;
        // The resume activity's activity field supplies the context, and the activity itself
        // starts the screen.
        personalResumeActivity.startActivity(new Intent(personalResumeActivity.activity, EditProjectActivity.class));
    }
}
