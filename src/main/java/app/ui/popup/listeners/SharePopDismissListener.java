package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.PosterSharePop;

/**
 * Click handler that only forwards to the popup's dismiss(); it keeps no state of its own.
 */
public final class SharePopDismissListener implements View.OnClickListener {

    public final PosterSharePop popup;

    @Override
    public final void onClick(View view) {
        popup.dismiss();
    }

    public SharePopDismissListener(PosterSharePop instance) {
        this.popup = instance;
    }
}
