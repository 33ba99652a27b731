/*
 * Opens the training editor from the personal resume screen with a plain Intent built on the
 * activity's activity field. No extras are sent, and the resume activity remains on the back
 * stack.
 */
package app.personal.mine.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.EditTrainingActivity;
import com.dalsato.eduol.ui.personal.activity.mine.PersonalResumeActivity;

public final class ResumeAddTrainingClickListener implements View.OnClickListener {
    public final PersonalResumeActivity activity;

    public ResumeAddTrainingClickListener(PersonalResumeActivity resume) {
        this.activity = resume;
    }

    @Override
    public final void onClick(View v) {
        PersonalResumeActivity resume = activity;
        resume.startActivity(new Intent(resume.activity, EditTrainingActivity.class));
    }
}
