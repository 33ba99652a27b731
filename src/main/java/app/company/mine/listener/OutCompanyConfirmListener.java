/*
 * Handles the leave-company click by building a centred confirm popup on the settings activity.
 * The popup has fixed title, message and button texts, and confirming runs a SettingLogoutListener
 * for that same activity.
 */
package app.company.mine.listener;

import com.lxj.xpopup.core.PopupInfo;
import com.dalsato.eduol.ui.company.activity.mine.CompanySettingListActivity;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;
import com.dalsato.eduol.widget.dialog.OutCompanyCenterPopup;

public final class OutCompanyConfirmListener implements OutCompanyCenterPopup.OutCompanyClickListener {
    public final CompanySettingListActivity activity;

    public OutCompanyConfirmListener(CompanySettingListActivity companySettingListActivity) {
        this.activity = companySettingListActivity;
    }

    @Override
    public final void onClick() {
        CompanySettingListActivity activity1 = activity;
        // The popup is built on the settings screen's activity field, not on the listener object.
        DefaultCenterPopup popup = new DefaultCenterPopup(activity1.activity);
        popup.titleText = "提示";
        popup.messageText = "是否仍要离开？";
        popup.cancelText = "取消";
        popup.confirmText = "确定";
        // Only the confirm button gets a listener here; cancel has none set in this code.
        popup.confirmListener = new SettingLogoutListener(activity1);
        // Each click builds a fresh popup and PopupInfo, so nothing carries over from an earlier
        // click.
        popup.popupInfo = new PopupInfo();
        popup.show();
    }
}
