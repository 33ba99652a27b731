/*
 * Performs the same steps as SendVideoToManagerListener after the popup's confirm action. It
 * starts SendManagerActivity with FLAG_ACTIVITY_CLEAR_TOP and then finishes SendVideoAct, so this
 * screen leaves the back stack whether or not the target was already open.
 */
package app.search.findcompany;

import android.content.Intent;

import com.dalsato.eduol.ui.personal.activity.mine.SendManagerActivity;
import com.dalsato.eduol.ui.personal.activity.search.findcompany.SendVideoAct;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

public final class SendVideoToManagerAltListener implements CommonCenterPopup.OnConfirmListener {
    public final SendVideoAct activity;

    public SendVideoToManagerAltListener(SendVideoAct activity) {
        this.activity = activity;
    }

    @Override // com.dalsato.eduol.widget.dialog.CommonCenterPopup.OnConfirmListener
    public final void onClick() {
        Intent intent = new Intent(this.activity.activity, SendManagerActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
