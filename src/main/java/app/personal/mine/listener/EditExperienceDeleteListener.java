/*
 * Opens a centred confirmation popup asking whether to delete the experience entry, with the two
 * buttons wired to separate listeners.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.EditExperienceActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import com.lxj.xpopup.core.PopupInfo;

public final class EditExperienceDeleteListener implements View.OnClickListener {

    public final EditExperienceActivity activity;

    public EditExperienceDeleteListener(final EditExperienceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        final EditExperienceActivity activity = this.activity;
        final CommonCenterPopup popup = new CommonCenterPopup(activity.activity);
        popup.title = "是否删除该信息";
        popup.cancelText = "取消";
        popup.confirmText = "确认 ";
        // The cancel slot receives a listener built from both the activity and the popup, while
        // the confirm slot receives one built from the popup only, so the cancel slot is the one
        // wired to the activity.
        popup.cancelListener = new ExperienceSaveConfirmListener(activity, popup);
        popup.confirmListener = new PopupCancelListener(popup);

        // A new PopupInfo is attached before show() is called.
        popup.popupInfo = new PopupInfo();
        popup.show();
    }

}
