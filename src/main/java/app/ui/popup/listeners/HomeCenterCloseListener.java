package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.HomeCenterJopPopup;

/**
 * The click only calls dismiss(); opening the job list is handled by HomeCenterJobClickListener.
 */
public final class HomeCenterCloseListener implements View.OnClickListener {
    public final HomeCenterJopPopup popup;

    public HomeCenterCloseListener(HomeCenterJopPopup homeCenterJopPopup) {
        this.popup = homeCenterJopPopup;
    }

    @Override
    public final void onClick(View view) {
        this.popup.dismiss();
    }
}
