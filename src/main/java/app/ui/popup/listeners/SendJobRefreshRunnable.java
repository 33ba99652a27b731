/*
 * When run, calls HomeJumpHelper.startPostPositionWithType for the given pop and keeps nothing
 * beyond the pop reference.
 */
package app.ui.popup.listeners;

import com.dalsato.eduol.widget.dialog.SendSelectJobPop;

import app.circle.helper.HomeJumpHelper;

public final class SendJobRefreshRunnable implements Runnable {
    public final SendSelectJobPop sendJobPop;

    public SendJobRefreshRunnable(SendSelectJobPop sendSelectJobPop) {
        this.sendJobPop = sendSelectJobPop;
    }

    @Override
    public final void run() {
        // Uses the pop's mContext and passes type 1 on every run.
        HomeJumpHelper.startPostPositionWithType(this.sendJobPop.mContext, 1);
    }
}
