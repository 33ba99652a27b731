/*
 * Runnable that opens the post position screen with type 4 through HomeJumpHelper, using the job
 * popup's context.
 */
package app.ui.popup.listeners;

import app.circle.helper.HomeJumpHelper;

import com.dalsato.eduol.widget.dialog.SendSelectJobPop;

public final class SendJobDelayFourRunnable implements Runnable {

    public final SendSelectJobPop popup;

    @Override
    public final void run() {
        HomeJumpHelper.startPostPositionWithType(popup.mContext, 4);
    }

    public SendJobDelayFourRunnable(SendSelectJobPop popup2) {
        popup = popup2;
    }
}
