/*
 * Handles the result of submitting company info from the first profile step. On failure it hides
 * the loading indicator and toasts the error message. On success it hides loading, saves the
 * returned company user info and posts an "UPDATE_COMPANY_INFO" event. It then shows a center
 * popup offering to post a job now or later.
 */
package app.company.mine.listener;

import app.net.BaseSubscriber;

import com.dalsato.eduol.bean.company.CompanyUserInfo;
import com.dalsato.eduol.ui.company.activity.mine.PerfectCompanyStepOneActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import app.circle.helper.HomeJumpHelper;
import com.lxj.xpopup.core.PopupInfo;
import app.util.JsonUtils;
import app.util.EventMessage;
import app.util.ToastUtils;

public class CompanyInfoSubmitCallback extends BaseSubscriber {

    public final PerfectCompanyStepOneActivity activity;

    public CompanyInfoSubmitCallback(PerfectCompanyStepOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String errorMsg, int errorCode, boolean needReLogin) {
        JsonUtils.dismissLoading();
        ToastUtils.show(errorMsg);
    }

    @Override
    public void handleData(Object data) {
        CompanyUserInfo companyUserInfo = (CompanyUserInfo) data;
        JsonUtils.dismissLoading();
        HomeJumpHelper.saveCompanyUserInfo(companyUserInfo);
        EventMessage eventMessage = new EventMessage("UPDATE_COMPANY_INFO");
        JsonUtils.postEvent(eventMessage);

        CommonCenterPopup centerPopup = new CommonCenterPopup(activity.activity, false);
        centerPopup.title = "信息提交成功";
        centerPopup.content = "您已成功提交企业信息，现在可以开始发布职位寻找人才啦！";
        centerPopup.cancelText = "先看看";
        centerPopup.confirmText = "发布职位 ";
        // The confirm button gets a CompanyStepOneDismissListener and the cancel button gets a
        // PopupConfirmListener, each built with the activity and this popup.
        centerPopup.confirmListener = new CompanyStepOneDismissListener(activity, centerPopup);
        centerPopup.cancelListener = new PopupConfirmListener(activity, centerPopup);
        PopupInfo popupConfig = new PopupInfo();
        // Both flags are false, so tapping outside the popup or pressing back does not close it;
        // only its buttons do.
        popupConfig.isDismissOnTouchOutside = popupConfig.isDismissOnBackPressed = Boolean.FALSE;
        centerPopup.popupInfo = popupConfig;
        centerPopup.show();
    }
}
