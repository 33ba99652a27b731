package app.ui.popup.listeners;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;
import com.dalsato.eduol.widget.dialog.SelectSalaryPopupWindow;
import com.dalsato.eduol.widget.dialog.WantJobPop;

import java.util.Objects;

/**
 * Opens a salary picker whose selection goes back to the want-job popup through
 * WantJobSalaryListener.
 */
public final class WantJobSalaryClickListener implements View.OnClickListener {

    public final WantJobPop popup;

    @Override
    public final void onClick(View view) {
        WantJobPop wantJobPop = this.popup;
        // A host that is not a JobHostImpl throws ClassCastException, and a null host throws
        // NullPointerException.
        Objects.requireNonNull((PersonalHomeActivity.JobHostImpl) wantJobPop.host);
        SelectSalaryPopupWindow salaryWindow = new SelectSalaryPopupWindow(wantJobPop.context);
        salaryWindow.setSelectedListener(new WantJobSalaryListener(wantJobPop));
        com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
        // the result is not used
        boolean isCenterPopup = (Object) salaryWindow instanceof CenterPopupView;
        salaryWindow.popupInfo = popupInfo;
        salaryWindow.show();
    }

    public WantJobSalaryClickListener(WantJobPop instance) {
        this.popup = instance;
    }
}
