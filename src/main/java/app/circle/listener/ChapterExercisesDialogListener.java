/*
 * Maps the two buttons of a dialog on the chapter exercises screen. Cancel sets RESULT_OK and
 * closes the screen without submitting. Confirm asks the activity to submit the exam.
 */
package app.circle.listener;

import android.app.Activity;

import com.dalsato.eduol.ui.personal.activity.circle.ChapterExercisesAct;
import com.dalsato.eduol.widget.dialog.DefaultDialog;

public class ChapterExercisesDialogListener implements DefaultDialog.DialogCallback {

    private final ChapterExercisesAct activity;

    public ChapterExercisesDialogListener(ChapterExercisesAct activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onClick() {
        activity.submitExam();
    }
}
