/*
 * Click handler for the adapter's enterprise-verify label. It shows a popup telling the user to
 * register an enterprise before contacting providers or posting similar requests, and passes
 * itself and the popup to EnterprisePromptConfirmListener.
 */
package app.search.findcompany;

import android.view.View;

import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import com.lxj.xpopup.core.PopupInfo;

public class EnterpriseVerifyClickListener implements View.OnClickListener {

    public final LabourRequestAdapter adapter;

    public EnterpriseVerifyClickListener(LabourRequestAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        CommonCenterPopup popup = new CommonCenterPopup(adapter.mContext);
        popup.content = "你需要入驻企业后才能联系服务商或发布类似需求";
        popup.cancelText = "取消";
        popup.confirmText = "入驻企业";
        // The popup is passed along so the next step can dismiss it before opening its own.
        popup.cancelListener = new EnterprisePromptConfirmListener(this, popup);
        popup.popupInfo = new PopupInfo();
        popup.show();
    }
}
