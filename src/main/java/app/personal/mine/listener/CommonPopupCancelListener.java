package app.personal.mine.listener;

import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

/**
 * On confirm, only calls popup.dismiss() on the popup given at construction.
 */
public final class CommonPopupCancelListener implements CommonCenterPopup.OnConfirmListener {

    public final CommonCenterPopup popup;

    public CommonPopupCancelListener(CommonCenterPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick() {
        // 确认时关闭选择框
        popup.dismiss();
    }
}
