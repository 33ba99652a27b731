/*
 * Responds to the popup action wired through OnCancelListener by showing the mini program dialog,
 * using mContext of the adapter held by the EnterpriseVerifyAltClickListener host.
 */
package app.search.findcompany;

import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import app.circle.helper.ShareHelper;

public final class PopupConfirmListener implements CommonCenterPopup.OnCancelListener {
    public final EnterpriseVerifyAltClickListener host;

    public PopupConfirmListener(EnterpriseVerifyAltClickListener host) {
        this.host = host;
    }

    @Override // com.dalsato.eduol.widget.dialog.CommonCenterPopup.OnCancelListener
    public final void onClick() {
        ShareHelper.showOpenMiniProgramDialog(this.host.adapter.mContext);
    }
}
