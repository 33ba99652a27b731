/*
 * Click handler for the degree popup's second option. It casts the popup's confirm listener to
 * DegreePopupListener and reports option 2 without dismissing the popup; with a null listener the
 * click does nothing.
 */
package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.AdapteDegreePopup;

import app.home.adapter.DegreePopupListener;

public class AdapteDegreeTwoListener implements View.OnClickListener {
    public final AdapteDegreePopup popup;

    public AdapteDegreeTwoListener(AdapteDegreePopup adapteDegreePopup) {
        this.popup = adapteDegreePopup;
    }

    @Override
    public void onClick(View view) {
        AdapteDegreePopup.OnConfirmListener onConfirmListener = this.popup.confirmListener;
        if (onConfirmListener != null) {
            ((DegreePopupListener) onConfirmListener).onDegreeSelected(2);
        }
    }
}
