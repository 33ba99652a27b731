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
        // r is set before e() is called, so r already holds the SendJobRunnable when e() runs.
        sendSelectJobPop.r = new SendJobRunnable(sendSelectJobPop);
        sendSelectJobPop.e();
    }
}
