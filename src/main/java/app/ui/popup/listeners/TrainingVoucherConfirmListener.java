package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.TrainingVoucherPop;

public final class TrainingVoucherConfirmListener implements View.OnClickListener {
    public final TrainingVoucherPop popup;

    public TrainingVoucherConfirmListener(TrainingVoucherPop trainingVoucherPop) {
        this.popup = trainingVoucherPop;
    }

    @Override
    public final void onClick(View view) {
        TrainingVoucherPop trainingVoucherPop = this.popup;
        TrainingVoucherPop.OnConfirmListener onConfirmListener = trainingVoucherPop.confirmListener;
        // With no confirm listener, the click does nothing at all. Otherwise the listener runs
        // before dismiss() is called.
        if (onConfirmListener != null) {
            onConfirmListener.onConfirm();
            trainingVoucherPop.dismiss();
        }
    }
}
