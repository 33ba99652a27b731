package app.personal.mine.listener;

import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

/**
 * Cancel handler for the preview popup; it only calls the popup's dismiss().
 */
public final class ResumePreviewDismissListener implements CommonCenterPopup.OnConfirmListener {
    public final CommonCenterPopup popup;

    @Override
    public final void onClick() {
        popup.dismiss();
    }

    public ResumePreviewDismissListener(CommonCenterPopup popup) {
        this.popup = popup;
    }
}
