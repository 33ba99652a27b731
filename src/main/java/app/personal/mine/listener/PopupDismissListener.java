package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.EditProjectActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

public final class PopupDismissListener implements CommonCenterPopup.OnConfirmListener {
    public final CommonCenterPopup popup;

    public PopupDismissListener(CommonCenterPopup popup) {
        this.popup = popup;
    }

    /**
     * The confirm button does nothing here beyond calling the popup's dismiss(). No activity state
     * changes.
     */
    @Override
    public final void onClick() {
        CommonCenterPopup commonPopup = this.popup;
        int defaultId = EditProjectActivity.DEFAULT_ID;
        commonPopup.dismiss();
    }
}
