/*
 * Opens a SelectSalaryPopupWindow for an EditIntentionActivity, presets it from the saved salary
 * range when the resume is not new, and sends the chosen range to a SalarySelectListener for the
 * same activity.
 */
package app.personal.mine.listener;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.ui.personal.activity.mine.EditIntentionActivity;
import com.dalsato.eduol.widget.dialog.SelectSalaryPopupWindow;

import java.util.Objects;

public final class SalaryPickerListener implements View.OnClickListener {
    public final EditIntentionActivity activity;

    @Override
    public final void onClick(View view) {
        EditIntentionActivity activity = this.activity;

        Objects.requireNonNull(activity);
        SelectSalaryPopupWindow selectSalaryPopupWindow = new SelectSalaryPopupWindow(activity.activity);
        // For a new resume no current text is set. Otherwise the preset is the start and end
        // salary joined by a hyphen; for example, 5000 and 8000 give "5000-8000".
        if (!activity.newResume) {
            selectSalaryPopupWindow.setCurrentText(activity.resumeIntention.getStartSalary() + "-" + activity.resumeIntention.getEndSalary());
        }
        selectSalaryPopupWindow.setSelectedListener(new SalarySelectListener(activity));
        // Show the popup with default popup settings.
        com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
        // The instanceof result is not used by the rest of the method.
        boolean isCenterPopup = (Object) selectSalaryPopupWindow instanceof CenterPopupView;
        selectSalaryPopupWindow.popupInfo = popupInfo;
        selectSalaryPopupWindow.show();
    }

    public SalaryPickerListener(EditIntentionActivity activity) {
        this.activity = activity;
    }
}
