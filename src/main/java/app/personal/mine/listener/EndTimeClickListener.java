/*
 * Opens a year/month picker for the end date of the experience being edited. It preselects the
 * stored value, adds a present option, and hands the choice to EndTimeSelectedListener, which
 * writes it back to the activity.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.EditExperienceActivity;
import com.dalsato.eduol.widget.dialog.SelectTwoPopupWindow;

import app.circle.helper.DateUtil;
import app.network.api.CommonUtils;
import com.lxj.xpopup.core.PopupInfo;

public final class EndTimeClickListener implements View.OnClickListener {
    private final EditExperienceActivity activity;

    public EndTimeClickListener(EditExperienceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The keyboard is hidden before the popup is built and shown.
        this.activity.hideKeyboard();
        SelectTwoPopupWindow windows = new SelectTwoPopupWindow(activity.activity, "结束时间", DateUtil.getYears(0), DateUtil.getMonths());
        // With no end time, the picker starts at 1993/01. An end-time string of 至今 preselects that
        // entry. Otherwise a stored value such as 2020-05-01 00:00:00 splits on '-' into 2020 and
        // 05.
        if (CommonUtils.isBlank(this.activity.experience.getEndTime())) {
            windows.setCurrentText("1993", "01");
        } else if (this.activity.experience.getEndTimeString() != null && this.activity.experience.getEndTimeString().equals("至今")) {
            windows.setCurrentText("至今", "01");
        } else {
            String[] split = this.activity.experience.getEndTime().split("-");
            windows.setCurrentText(split[0], split[1]);
        }
        // Only the end-date picker gets this option; the start-date picker has none.
        windows.addPresentOption();
        windows.setOnSelectedListener(new EndTimeSelectedListener(activity));
        PopupInfo popupConfig = new PopupInfo();
        windows.popupInfo = popupConfig;
        windows.show();
    }

}
