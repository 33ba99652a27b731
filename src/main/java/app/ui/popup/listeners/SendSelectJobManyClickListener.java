package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.SendSelectJobPop;

public final class SendSelectJobManyClickListener implements View.OnClickListener {
    public final SendSelectJobPop sendJobPop;

    public SendSelectJobManyClickListener(SendSelectJobPop sendSelectJobPop) {
        this.sendJobPop = sendSelectJobPop;
    }

    @Override
    public final void onClick(View view) {
        SendSelectJobPop sendSelectJobPop = this.sendJobPop;
        // Stores a fresh SendJobDelayFourRunnable in dismissWithRunnable, replacing any earlier one, before calling
        // dismiss() on the same pop.
        sendSelectJobPop.dismissWithRunnable = new SendJobDelayFourRunnable(sendSelectJobPop);
        sendSelectJobPop.dismiss();
    }
}
