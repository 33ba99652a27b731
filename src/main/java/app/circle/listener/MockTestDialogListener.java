/*
 * Connects the mock test's default dialog to the activity. Cancelling the dialog finishes the
 * activity, and confirming it submits the paper.
 */
package app.circle.listener;

import com.dalsato.eduol.ui.personal.activity.circle.MockTestAct;
import com.dalsato.eduol.widget.dialog.DefaultDialog;

public class MockTestDialogListener implements DefaultDialog.DialogCallback {

    public final MockTestAct activity;

    public MockTestDialogListener(MockTestAct activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        activity.finish();
    }

    @Override
    public void onClick() {
        activity.submitPaper();
    }
}
