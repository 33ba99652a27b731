package app.ui.popup.listeners;

import com.dalsato.eduol.widget.dialog.SchoolChoiceDeadlinePop;

/**
 * Runnable that reports the date picked on the deadline popup's wheels to the popup's result
 * callback as a year-month-day string.
 */
public final class DeadlineFormatRunnable implements Runnable {
    public final SchoolChoiceDeadlinePop popup;

    public DeadlineFormatRunnable(SchoolChoiceDeadlinePop schoolChoiceDeadlinePop) {
        this.popup = schoolChoiceDeadlinePop;
    }

    @Override
    public final void run() {
        if (this.popup.resultCallback != null) {
            // Each part is padded to at least two digits: month 3 gives "03" and day 9 gives "09",
            // while a four-digit year stays as it is. With no callback, nothing is reported.
            this.popup.resultCallback.onResult(String.format("%02d", new Object[]{Integer.valueOf(this.popup.wheelLayout.getSelectedYear())}) + "-" + String.format("%02d", new Object[]{Integer.valueOf(this.popup.wheelLayout.getSelectedMonth())}) + "-" + String.format("%02d", new Object[]{Integer.valueOf(this.popup.wheelLayout.getSelectedDay())}));
        }
    }
}
