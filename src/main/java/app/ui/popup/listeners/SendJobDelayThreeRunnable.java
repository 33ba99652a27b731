/*
 * Runnable that opens the post position screen with type 3 through HomeJumpHelper, using the job
 * popup's context.
 */
package app.ui.popup.listeners;

import app.circle.helper.HomeJumpHelper;

import com.dalsato.eduol.widget.dialog.SendSelectJobPop;

public final class SendJobDelayThreeRunnable implements Runnable {

    public final SendSelectJobPop popup;

    @Override
    public final void run() {
        HomeJumpHelper.startPostPositionWithType(popup.mContext, 3);
    }

    public SendJobDelayThreeRunnable(SendSelectJobPop popup2) {
        popup = popup2;
    }
}
