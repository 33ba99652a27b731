package app.personal.mine.listener;

import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

/**
 * Confirm listener that calls dismiss() on the popup it was built with, and nothing else.
 */
public final class PopupDismissListener2 implements CommonCenterPopup.OnConfirmListener {
    public final CommonCenterPopup popup;

    public PopupDismissListener2(CommonCenterPopup commonCenterPopup) {
        this.popup = commonCenterPopup;
    }

    @Override
    public final void onClick() {
        this.popup.dismiss();
    }
}
