/*
 * Opens a SelectEducationPopupWindow for an EditEducationActivity's education level. The popup's
 * selection goes to an EducationSelectedListener for the same activity.
 */
package app.personal.mine.listener;

import android.text.TextUtils;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.ui.personal.activity.mine.EditEducationActivity;
import com.dalsato.eduol.widget.dialog.SelectEducationPopupWindow;

public final class EducationPickerListener implements View.OnClickListener {
    public final EditEducationActivity activity;

    @Override
    public final void onClick(View view) {
        EditEducationActivity activity = this.activity;

        // The keyboard is hidden before the popup is built and shown.
        activity.hideKeyboard();
        SelectEducationPopupWindow selectEducationPopupWindow = new SelectEducationPopupWindow(activity.activity);
        // The picker is preset from mLevelTv's current text only when the education name is null
        // or empty; when a name exists, no current text is set.
        if (TextUtils.isEmpty(activity.education.getEducationName())) {
            selectEducationPopupWindow.setCurrentText(activity.mLevelTv.getText().toString());
        }
        // The chosen level is handled by EducationSelectedListener for the same activity.
        selectEducationPopupWindow.setOnSelectedListener(new EducationSelectedListener(activity));
        // Show the popup with default popup settings.
        com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
        // The instanceof result is not used by the rest of the method.
        boolean isCenterPopup = (Object) selectEducationPopupWindow instanceof CenterPopupView;
        selectEducationPopupWindow.popupInfo = popupInfo;
        selectEducationPopupWindow.show();
    }

    public EducationPickerListener(EditEducationActivity activity) {
        this.activity = activity;
    }
}
