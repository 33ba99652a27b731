/*
 * A confirm handler for the answer sheet popup that asks the practice activity to show its exit
 * dialog; it holds no state besides that activity.
 */
package app.circle.listener;

import com.dalsato.eduol.ui.personal.activity.circle.PracticeDailyAct;

import app.ui.popup.listeners.QuestionLibPopup;

public class PracticeDailyFinishListener implements QuestionLibPopup.ConfirmListener {
    public final PracticeDailyAct activity;

    public PracticeDailyFinishListener(PracticeDailyAct practiceDailyAct) {
        activity = practiceDailyAct;
    }

    @Override
    public void onConfirm() {
        activity.showExitDialog();
    }
}
