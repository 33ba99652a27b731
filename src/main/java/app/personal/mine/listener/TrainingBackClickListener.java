/*
 * Closes the training editor on tap by finishing the activity, with no save or confirm step.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.EditTrainingActivity;

public final class TrainingBackClickListener implements View.OnClickListener {
    public final EditTrainingActivity activity;

    public TrainingBackClickListener(EditTrainingActivity editTrainingActivity) {
        this.activity = editTrainingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
