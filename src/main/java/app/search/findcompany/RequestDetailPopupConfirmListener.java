/*
 * Final step of the RequestDetailActivity popup chain. RequestDetailPopupListener attaches it to
 * the confirmation popup it builds, and its click shows the mini program dialog with the
 * activity's activity field as context.
 */
package app.search.findcompany;

import com.dalsato.eduol.ui.personal.activity.search.findcompany.RequestDetailActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import app.circle.helper.ShareHelper;

public final class RequestDetailPopupConfirmListener implements CommonCenterPopup.OnCancelListener {
    public final RequestDetailActivity activity;

    public RequestDetailPopupConfirmListener(RequestDetailActivity activity) {
        this.activity = activity;
    }

    @Override // com.dalsato.eduol.widget.dialog.CommonCenterPopup.OnCancelListener
    public final void onClick() {
        ShareHelper.showOpenMiniProgramDialog(this.activity.activity);
    }
}
