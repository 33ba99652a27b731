/*
 * Builds and shows the "send resume to email?" confirmation popup on the resume preview screen.
 * The cancel slot holds the listener that requests the send and then dismisses. The confirm slot
 * only dismisses the popup.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.ResumePreviewActivityI;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import java.util.Objects;

import com.lxj.xpopup.core.PopupInfo;

public final class SendResumeEmailClickListener implements View.OnClickListener {

	public final ResumePreviewActivityI mActivity;

	public SendResumeEmailClickListener(ResumePreviewActivityI activity) {
		mActivity = activity;
	}

	@Override
	public final void onClick(View view) {
		ResumePreviewActivityI activity = mActivity;
		Objects.requireNonNull(activity);
		// A fresh popup on each click, so nothing is shared between presses.
		CommonCenterPopup popup = new CommonCenterPopup(activity.activity);
		popup.title = "是否发送简历至邮箱？";
		popup.cancelText = "取消";
		popup.confirmText = "确认";
		// Cancel-slot listener: requests the email send, then dismisses.
		popup.cancelListener = new PreviewResumeEmailConfirmListener(activity, popup);
		popup.confirmListener = new ResumePreviewDismissListener(popup);
		// popupInfo is set before show(), the same order the other popups here use.
		popup.popupInfo = new PopupInfo();
		popup.show();
	}
}
