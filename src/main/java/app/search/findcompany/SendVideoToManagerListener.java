package app.search.findcompany;

import android.content.Intent;

import com.dalsato.eduol.ui.personal.activity.mine.SendManagerActivity;
import com.dalsato.eduol.ui.personal.activity.search.findcompany.SendVideoAct;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

/**
 * With Intent.FLAG_ACTIVITY_CLEAR_TOP an existing SendManagerActivity in the task is
 * brought forward and the screens above it are closed. finish() also drops this screen.
 */
public final class SendVideoToManagerListener implements CommonCenterPopup.OnConfirmListener {
    public final SendVideoAct activity;

    public SendVideoToManagerListener(SendVideoAct activity) {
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
