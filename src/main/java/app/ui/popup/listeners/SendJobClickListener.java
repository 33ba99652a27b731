/*
 * Click handler that stores a new SendJobRefreshRunnable in the job popup's dismissWithRunnable
 * and then dismisses the popup. Setting the field first means the runnable is in place when
 * dismiss runs.
 */
package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.SendSelectJobPop;

public final class SendJobClickListener implements View.OnClickListener {

    public final SendSelectJobPop popup;

    @Override
    public final void onClick(View it) {
        SendSelectJobPop pop = popup;
        pop.dismissWithRunnable = new SendJobRefreshRunnable(pop);
        pop.dismiss();
    }

    public SendJobClickListener(SendSelectJobPop popup2) {
        popup = popup2;
    }
}
