/*
 * Swaps a RequestDetailActivity popup for a confirmation popup. On click it dismisses the popup
 * given at construction, builds a new CommonCenterPopup with its message and two button labels,
 * attaches RequestDetailPopupConfirmListener and shows it.
 */
package app.search.findcompany;

import com.dalsato.eduol.ui.personal.activity.search.findcompany.RequestDetailActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import com.lxj.xpopup.core.PopupInfo;

public final class RequestDetailPopupListener implements CommonCenterPopup.OnCancelListener {
    public final RequestDetailActivity activity;
    public final CommonCenterPopup popup;

    public RequestDetailPopupListener(RequestDetailActivity activity, CommonCenterPopup commonCenterPopup) {
        this.activity = activity;
        this.popup = commonCenterPopup;
    }

    @Override // com.dalsato.eduol.widget.dialog.CommonCenterPopup.OnCancelListener
    public final void onClick() {
        // The first popup is dismissed before the second is built, so the two are not on screen
        // together.
        this.popup.dismiss();
        // ask again before leaving for the mini program
        CommonCenterPopup confirmPopup = new CommonCenterPopup(this.activity.activity);
        confirmPopup.content = "即将打开”星途企业端“小程序";
        confirmPopup.cancelText = "取消";
        confirmPopup.confirmText = "允许";
        confirmPopup.cancelListener = new RequestDetailPopupConfirmListener(this.activity);
        confirmPopup.popupInfo = new PopupInfo();
        confirmPopup.show();
    }
}
