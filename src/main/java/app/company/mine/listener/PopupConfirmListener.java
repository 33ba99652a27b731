/*
 * Confirm handler for the center popup on the first step of the company form. It attaches an exit
 * runnable built from the activity to the popup and then dismisses the popup, so the dismissal
 * carries that runnable.
 */
package app.company.mine.listener;

import com.lxj.xpopup.core.BasePopupView;
import com.dalsato.eduol.ui.company.activity.mine.PerfectCompanyStepOneActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

public final class PopupConfirmListener implements CommonCenterPopup.OnCancelListener {
    public final PerfectCompanyStepOneActivity activity;
    public final CommonCenterPopup popup;

    public PopupConfirmListener(PerfectCompanyStepOneActivity activity, CommonCenterPopup popup) {
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public final void onClick() {
        // The popup is viewed as a BasePopupView to reach its dismissWithRunnable field.
        BasePopupView basePopup = popup;
        // The order must stay: the ExitActivityRunnable is set on the popup before dismiss() is called.
        basePopup.dismissWithRunnable = new ExitActivityRunnable(activity);
        basePopup.dismiss();
    }
}
