/*
 * Opens the training import dialog from the resume screen. The dialog is capped by how many
 * training entries the loaded resume already holds.
 */
package app.personal.mine.listener;

import android.view.View;

import app.ui.popup.listeners.TrainingInfoDialog;
import app.util.ToastUtils;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.ui.personal.activity.mine.PersonalResumeActivity;

public final class ResumeTrainingImportClickListener implements View.OnClickListener {
    public final PersonalResumeActivity activity;

    public ResumeTrainingImportClickListener(PersonalResumeActivity personalResumeActivity) {
        this.activity = personalResumeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PersonalResumeActivity personalResumeActivity = this.activity;
        ResumeInfoBean resumeInfo = personalResumeActivity.resumeInfo;
        // A missing resume, or one with id 0, skips the cap check and always opens the dialog.
        if (resumeInfo != null && resumeInfo.getId() != 0) {
            // At most three training entries can be imported
            if (personalResumeActivity.resumeInfo.getResumeTrains().size() < 3) {
                new TrainingInfoDialog(personalResumeActivity).show();
            } else {
                // With three saved entries, size is 3, the check fails and this toast replaces the
                // dialog. With two entries the dialog opens.
                ToastUtils.show("\u57f9\u8bad\u7ecf\u5386\u5bfc\u5165\u8d85\u51fa\u4e0a\u9650,\u6700\u591a\u5bfc\u5165\u4e09\u6761");
            }
        } else {
            new TrainingInfoDialog(personalResumeActivity).show();
        }
    }
}
