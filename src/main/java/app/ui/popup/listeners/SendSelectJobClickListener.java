package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.SendSelectJobPop;

public final class SendSelectJobClickListener implements View.OnClickListener {
    public final SendSelectJobPop popup;

    public SendSelectJobClickListener(SendSelectJobPop sendSelectJobPop) {
        this.popup = sendSelectJobPop;
    }

    @Override
    public final void onClick(View view) {
        SendSelectJobPop sendSelectJobPop = this.popup;
        // dismissWithRunnable is set before dismiss() is called, so it already holds the SendJobRunnable when dismiss() runs.
        sendSelectJobPop.dismissWithRunnable = new SendJobRunnable(sendSelectJobPop);
        sendSelectJobPop.dismiss();
    }
}
