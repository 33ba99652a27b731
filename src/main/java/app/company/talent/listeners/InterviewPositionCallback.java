/*
 * Receives the company's position list for SendInterviewAcitivty. On success it opens a
 * SeletePositionPop titled "面试职位" (interview position) with that list and the company id; on any
 * error it shows a "no positions" toast.
 */
package app.company.talent.listeners;

import app.circle.helper.HomeJumpHelper;
import app.net.BaseSubscriber;
import app.util.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.dalsato.eduol.ui.company.activity.find.SendInterviewAcitivty;
import com.dalsato.eduol.widget.dialog.SeletePositionPop;

import java.util.List;

public class InterviewPositionCallback extends BaseSubscriber<List> {

    public InterviewPositionCallback(SendInterviewAcitivty activity) {
        this.activity = activity;
    }

    public final SendInterviewAcitivty activity;

    @Override
    public void showError(String errorMessage, int code, boolean isNetWorkError) {
        // Every failure, network or server, ends in this same toast; the error message and code
        // are not shown.
        ToastUtils.show("暂无职位");
    }

    @Override
    public void handleData(List companyPostListBeans) {
        // Show the position picker with default popup settings
        com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
        BasePopupView popupView = new SeletePositionPop(activity.activity, HomeJumpHelper.getCompanyUserInfo().getCompanyId(), "面试职位", companyPostListBeans, new SeletePositionCallback(this));
        // The popup gets a fresh PopupInfo with default settings before show() is called.
        popupView.popupInfo = popupInfo;
        popupView.show();
    }
}
