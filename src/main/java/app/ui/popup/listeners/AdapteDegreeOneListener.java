package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.AdapteDegreePopup;

import app.home.adapter.DegreePopupListener;

public class AdapteDegreeOneListener implements View.OnClickListener {
    public final AdapteDegreePopup popup;

    public AdapteDegreeOneListener(AdapteDegreePopup adapteDegreePopup) {
        this.popup = adapteDegreePopup;
    }

    @Override
    public void onClick(View view) {
        AdapteDegreePopup.OnConfirmListener onConfirmListener = this.popup.confirmListener;
        // Reports degree option 1. The listener must be a DegreePopupListener, and this click does
        // not call dismiss().
        if (onConfirmListener != null) {
            ((DegreePopupListener) onConfirmListener).onDegreeSelected(1);
        }
    }
}
