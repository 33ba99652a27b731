/*
 * Opens the training editor for one existing entry that is fixed at construction. Both the entry's
 * id and the whole entry are sent as extras.
 */
package app.company.card.ui;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.mine.ResumeTrainingInfo;
import com.dalsato.eduol.ui.company.activity.mine.card.CardUserResumeInfoFragment;
import com.dalsato.eduol.ui.personal.activity.mine.EditTrainingActivity;

public final class TrainingItemClickListener implements View.OnClickListener {

    public final CardUserResumeInfoFragment fragment;
    /**
     * Each listener is bound to a single entry, so every training row needs its own instance.
     */
    public final ResumeTrainingInfo trainingInfo;

    public TrainingItemClickListener(CardUserResumeInfoFragment fragment, ResumeTrainingInfo trainingInfo) {
        this.fragment = fragment;
        this.trainingInfo = trainingInfo;
    }

    @Override
    public final void onClick(View view) {
        CardUserResumeInfoFragment mThis = this.fragment; {
            ResumeTrainingInfo trainingInfo = this.trainingInfo;
            Intent intent = new Intent(mThis.activity, EditTrainingActivity.class);
            intent.putExtra("trainingID", trainingInfo.getId());
            // The entry object goes into the intent as an extra, which requires it to be
            // Serializable or Parcelable; its id also travels separately under "trainingID".
            intent.putExtra("resumeTraining", trainingInfo);
            mThis.startActivity(intent);
        }
    }
}
