package app.company.talent.listeners;

import com.dalsato.eduol.widget.dialog.SeletePositionPop;

/**
 * Links the position picker to the send-interview screen; SeletePositionConfirmListener writes
 * the picked position back through it.
 */
public final class SeletePositionCallback implements SeletePositionPop.PositionListener {
    public final InterviewPositionCallback callback;

    public SeletePositionCallback(InterviewPositionCallback callback) {
        this.callback = callback;
    }
}
