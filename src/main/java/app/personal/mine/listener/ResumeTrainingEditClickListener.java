/*
 * Click handler on a training entry of the resume screen that opens the training editor for that
 * entry.
 */
package app.personal.mine.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.mine.ResumeTrainingInfo;
import com.dalsato.eduol.ui.personal.activity.mine.EditTrainingActivity;
import com.dalsato.eduol.ui.personal.activity.mine.PersonalResumeActivity;

public final class ResumeTrainingEditClickListener implements View.OnClickListener {

    public final PersonalResumeActivity activity;
    public final ResumeTrainingInfo training;

    public ResumeTrainingEditClickListener(PersonalResumeActivity activity, ResumeTrainingInfo training) {
        this.activity = activity;
        this.training = training;
    }

    @Override
    public final void onClick(View view) {
        // The editor gets the entry twice, its id under "trainingID" and the whole bean under
        // "resumeTraining". Putting the bean as an extra requires it to be Serializable or
        // Parcelable.
        Intent intent = new Intent(activity.activity, EditTrainingActivity.class);
        intent.putExtra("trainingID", training.getId());
        intent.putExtra("resumeTraining", training);
        activity.startActivity(intent);
    }
}
