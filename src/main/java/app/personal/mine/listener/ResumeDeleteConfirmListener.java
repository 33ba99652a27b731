package app.personal.mine.listener;

import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

/**
 * 描述:关闭弹窗
 */
public final class ResumeDeleteConfirmListener implements CommonCenterPopup.OnConfirmListener {
    public final CommonCenterPopup popup;

    public ResumeDeleteConfirmListener(CommonCenterPopup popup) {
        this.popup = popup;
    }

    /**
     * Only calls dismiss() on the popup. It holds no activity, so no data changes.
     */
    @Override
    public final void onClick() {
        popup.dismiss();

    }
}
