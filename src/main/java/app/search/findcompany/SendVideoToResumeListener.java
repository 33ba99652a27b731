/*
 * Moves from SendVideoAct to PersonalResumeActivity when the popup's cancel action fires. Unlike
 * the home and manager listeners it sets no intent flags, and finish() closes SendVideoAct right
 * after the start.
 */
package app.search.findcompany;

import android.content.Intent;

import com.dalsato.eduol.ui.personal.activity.mine.PersonalResumeActivity;
import com.dalsato.eduol.ui.personal.activity.search.findcompany.SendVideoAct;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

public final class SendVideoToResumeListener implements CommonCenterPopup.OnCancelListener {
    public final SendVideoAct activity;

    public SendVideoToResumeListener(SendVideoAct activity) {
        this.activity = activity;
    }

    @Override // com.dalsato.eduol.widget.dialog.CommonCenterPopup.OnCancelListener
    public final void onClick() {
        this.activity.startActivity(new Intent(this.activity.activity, PersonalResumeActivity.class));
        this.activity.finish();
    }
}
