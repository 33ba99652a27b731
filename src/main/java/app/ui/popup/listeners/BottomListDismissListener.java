package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.BottomListPopupWindow;

/**
 * Click handler for the list popup that only calls dismiss(); no selection is reported.
 */
public final class BottomListDismissListener implements View.OnClickListener {

    public final BottomListPopupWindow popup;

    @Override
    public final void onClick(View view) {
        this.popup.dismiss();
    }

    public BottomListDismissListener(BottomListPopupWindow instance) {
        this.popup = instance;
    }
}
