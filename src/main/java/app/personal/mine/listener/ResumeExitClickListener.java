/*
 * Handles leaving the resume screen. If the resume is marked complete (isPerfect 1), it posts
 * SKIP_TO_INDEX and finishes at once. Otherwise a centre popup asks whether to leave with an
 * unfinished resume.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.PersonalResumeActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import app.util.JsonUtils;
import app.util.EventMessage;

public final class ResumeExitClickListener implements View.OnClickListener {
    public final PersonalResumeActivity activity;

    public ResumeExitClickListener(PersonalResumeActivity resumeActivity) {
        this.activity = resumeActivity;
    }

    @Override
    public final void onClick(View view) {
        // getResumeDetailInfo is read whenever resumeInfo is non-null, so it must not return null
        // there.
        if (this.activity.resumeInfo != null && this.activity.resumeInfo.getResumeDetailInfo().getIsPerfect() == 1) {
            JsonUtils.postEvent(new EventMessage<>("SKIP_TO_INDEX"));
            this.activity.finish();
            return;
        }
        CommonCenterPopup commonCenterPopup = new CommonCenterPopup(this.activity.activity);
        commonCenterPopup.title = "您的简历尚未完善,是否离开？";
        commonCenterPopup.cancelText = "取消";
        commonCenterPopup.confirmText = "确认 ";
        // Only the listener in the cancel slot receives the activity; the listener in the confirm
        // slot gets just the popup.
        commonCenterPopup.cancelListener = new ResumeExitConfirmListener(this.activity, commonCenterPopup);
        commonCenterPopup.confirmListener = new CommonPopupCancelListener(commonCenterPopup);
        // attach default popup settings, then show
        commonCenterPopup.popupInfo = new com.lxj.xpopup.core.PopupInfo();
        commonCenterPopup.show();
    }
}
