/*
 * Last step of the chain from EnterpriseVerifyClickListener: when the follow-up popup fires it,
 * this shows the open-mini-program dialog with the adapter's context.
 */
package app.search.findcompany;

import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import app.circle.helper.ShareHelper;

public final class EnterpriseSettingsListener implements CommonCenterPopup.OnCancelListener {
    public final EnterpriseVerifyClickListener owner;

    public EnterpriseSettingsListener(EnterpriseVerifyClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick() {
        ShareHelper.showOpenMiniProgramDialog(owner.adapter.mContext);
    }
}
