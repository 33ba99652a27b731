package app.personal.mine.listener;

import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

/**
 * Cancel handler for the education popup; it only calls the popup's dismiss().
 */
public final class EducationPopupDismissListener implements CommonCenterPopup.OnConfirmListener {
    public final CommonCenterPopup popup;

    @Override
    public final void onClick() {
        popup.dismiss();
    }

    public EducationPopupDismissListener(CommonCenterPopup popup) {
        this.popup = popup;
    }
}
