package app.personal.mine.listener;

import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

/**
 * 类描述:关闭删除求职期望弹窗
 */
public final class IntentionDeleteDismissListener implements CommonCenterPopup.OnConfirmListener  {
    public final CommonCenterPopup popup;

    public IntentionDeleteDismissListener(CommonCenterPopup popup) {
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
