/*
 * Runnable that opens the post-position screen through HomeJumpHelper with type 2, using the
 * popup's context.
 */
package app.ui.popup.listeners;

import app.circle.helper.HomeJumpHelper;
import com.dalsato.eduol.widget.dialog.SendSelectJobPop;

public final class SendJobRunnable implements Runnable {
    public final SendSelectJobPop popup;

    @Override
    public final void run() {
        HomeJumpHelper.startPostPositionWithType(this.popup.mContext, 2);
    }

    public SendJobRunnable(SendSelectJobPop sendSelectJobPop) {
        this.popup = sendSelectJobPop;
    }
}
