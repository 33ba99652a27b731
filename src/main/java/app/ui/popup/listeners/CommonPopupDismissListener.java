/*
 * Click handler that dismisses the common centre popup it holds and does nothing else.
 */
package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

/**
 * 关闭popup
 */
public final class CommonPopupDismissListener implements View.OnClickListener {

    public final CommonCenterPopup popup;

    @Override
    public final void onClick(View it) {
        popup.dismiss();
    }

    public CommonPopupDismissListener(CommonCenterPopup popup2) {
        popup = popup2;
    }
}
