package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.AdapteDegreePopup;

/**
 * The click only calls dismiss() on the degree popup; no selection is reported.
 */
public class AdapteDegreeCloseListener implements View.OnClickListener {
    public final AdapteDegreePopup popup;

    public AdapteDegreeCloseListener(AdapteDegreePopup adapteDegreePopup) {
        this.popup = adapteDegreePopup;
    }

    @Override
    public void onClick(View view) {
        this.popup.dismiss();
    }
}
