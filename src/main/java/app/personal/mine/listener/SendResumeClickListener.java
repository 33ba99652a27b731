/*
 * Before the resume is sent by email, checks that it is loaded and marked complete with isPerfect
 * equal to 1. If so, it shows a centred confirmation popup; otherwise a toast says the resume is
 * not yet complete.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.PersonalResumeActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import app.util.ToastUtils;
import com.lxj.xpopup.core.PopupInfo;

public final class SendResumeClickListener implements View.OnClickListener {
    private final PersonalResumeActivity activity;

    public SendResumeClickListener(PersonalResumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The short-circuit && keeps getResumeDetailInfo from running when resumeInfo is null, so
        // that case falls through to the toast.
        if (this.activity.resumeInfo != null && this.activity.resumeInfo.getResumeDetailInfo().getIsPerfect() == 1) {
            CommonCenterPopup customPopwindow = new CommonCenterPopup(this.activity.activity);
            customPopwindow.title = "是否发送简历至邮箱？";
            customPopwindow.cancelText = "取消";
            customPopwindow.confirmText = "确认 ";
            // The button actions are set through the popup's cancelListener and confirmListener
            // fields, and both listeners receive this popup instance.
            customPopwindow.cancelListener = new ResumeEmailConfirmListener(activity, customPopwindow);
            customPopwindow.confirmListener = new ResumeDeleteConfirmListener(customPopwindow);
            PopupInfo popupConfig = new PopupInfo();
            customPopwindow.popupInfo = popupConfig;
            customPopwindow.show();
            // Returning here keeps the not-complete toast from also showing.
            return;
        }
        ToastUtils.show("您的简历尚未完善");
    }
}
