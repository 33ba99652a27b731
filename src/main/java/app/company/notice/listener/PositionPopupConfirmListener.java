/*
 * Confirm action for a centre popup on the position list screen: when confirmed, it starts the
 * post-position flow through HomeJumpHelper from the activity's stored activity context.
 */
package app.company.notice.listener;

import app.circle.helper.HomeJumpHelper;

import com.dalsato.eduol.ui.company.activity.notice.MyPositionActivity;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;

public final class PositionPopupConfirmListener implements DefaultCenterPopup.ConfirmListener {
    public final MyPositionActivity activity;

    @Override
    public final void onClick() {
        HomeJumpHelper.startPostPosition(activity.activity);
    }

    public PositionPopupConfirmListener(MyPositionActivity activity) {
        this.activity = activity;
    }
}
