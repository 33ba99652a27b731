package app.search.findcompany;

import android.content.Intent;

import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;
import com.dalsato.eduol.ui.personal.activity.search.findcompany.SendVideoAct;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

/**
 * FLAG_ACTIVITY_CLEAR_TOP returns to an existing PersonalHomeActivity and closes
 * everything above it. finish() makes sure this screen is gone even when home was not already
 * open.
 */
public final class SendVideoToHomeListener implements CommonCenterPopup.OnCancelListener {
    public final SendVideoAct activity;

    public SendVideoToHomeListener(SendVideoAct activity) {
        this.activity = activity;
    }

    @Override // com.dalsato.eduol.widget.dialog.CommonCenterPopup.OnCancelListener
    public final void onClick() {
        Intent intent = new Intent(this.activity.activity, PersonalHomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
