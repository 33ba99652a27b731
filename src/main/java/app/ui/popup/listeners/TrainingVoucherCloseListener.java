package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.TrainingVoucherPop;

/**
 * The click only calls dismiss() on the voucher pop; the confirm listener is not notified.
 */
public final class TrainingVoucherCloseListener implements View.OnClickListener {
    public final TrainingVoucherPop popup;

    public TrainingVoucherCloseListener(TrainingVoucherPop trainingVoucherPop) {
        this.popup = trainingVoucherPop;
    }

    @Override
    public final void onClick(View view) {
        this.popup.dismiss();
    }
}
