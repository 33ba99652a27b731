package app.company.mine.listener;

import com.lxj.xpopup.core.BasePopupView;
import com.dalsato.eduol.ui.company.activity.mine.PerfectCompanyStepOneActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

// 企业认证第一步弹窗关闭回调
public final class CompanyStepOneDismissListener implements CommonCenterPopup.OnConfirmListener {

    public final PerfectCompanyStepOneActivity activity;
    public final CommonCenterPopup popup;

    public CompanyStepOneDismissListener(PerfectCompanyStepOneActivity activity, CommonCenterPopup popup) {
        this.activity = activity;
        this.popup = popup;
    }

    /**
     * On confirm, activity::finish is stored on the popup first and dismiss() is called second; the
     * assignment has to come before the call.
     */
    @Override
    public void onClick() {
        // 弹窗关闭后退出页面
        BasePopupView popupView = popup;
        popupView.dismissWithRunnable = activity::finish;
        popupView.dismiss();
    }
}
