/*
 * When run, passes the stored start and end to the pop's timeCallback as one range string.
 */
package app.ui.popup.listeners;

import com.dalsato.eduol.widget.dialog.ChoiceWorkTimePop;

public final class WorkTimeConfirmRunnable implements Runnable {
    public final ChoiceWorkTimePop pop;
    public final String start;
    public final String end;

    public WorkTimeConfirmRunnable(ChoiceWorkTimePop choiceWorkTimePop, String start, String end) {
        this.pop = choiceWorkTimePop;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void run() {
        ChoiceWorkTimePop choiceWorkTimePop = this.pop;
        String start = this.start;
        String end = this.end;
        // The two parts are joined with a hyphen, so start "08:00" and end "17:30" give
        // "08:00-17:30"; timeCallback must be set before the runnable fires.
        choiceWorkTimePop.timeCallback.onResult(start + "-" + end);
    }
}
