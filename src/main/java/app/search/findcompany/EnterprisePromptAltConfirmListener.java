/*
 * Second step of the popup chain that EnterpriseVerifyAltClickListener starts. It closes the first
 * popup, then opens a follow-up confirmation saying a mini program is about to open, and hands the
 * next step to PopupConfirmListener.
 */
package app.search.findcompany;

import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import com.lxj.xpopup.core.PopupInfo;

public final class EnterprisePromptAltConfirmListener implements CommonCenterPopup.OnCancelListener {
    public final EnterpriseVerifyAltClickListener owner;
    public final CommonCenterPopup popup;

    public EnterprisePromptAltConfirmListener(EnterpriseVerifyAltClickListener owner, CommonCenterPopup popup) {
        this.owner = owner;
        this.popup = popup;
    }

    @Override
    public final void onClick() {
        // The first popup is dismissed before the next one is built and shown, so the two are not
        // on screen together.
        this.popup.dismiss();
        CommonCenterPopup popup = new CommonCenterPopup(owner.adapter.mContext);
        popup.content = "即将打开”星途企业端“小程序";
        popup.cancelText = "取消";
        popup.confirmText = "允许";
        // Set in the cancelListener slot, the same slot the first popup used for this listener.
        popup.cancelListener = new PopupConfirmListener(owner);
        popup.popupInfo = new PopupInfo();
        popup.show();
    }
}
