/*
 * Opens the year/month picker for an experience's start date, preselected from the stored start
 * time. ExperienceEndTimeListener is attached to receive the choice.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.EditExperienceActivity;
import com.dalsato.eduol.widget.dialog.SelectTwoPopupWindow;

import app.circle.helper.DateUtil;
import app.network.api.CommonUtils;
import com.lxj.xpopup.core.PopupInfo;

public final class StartTimeClickListener implements View.OnClickListener {
    private final EditExperienceActivity activity;

    public StartTimeClickListener(EditExperienceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.hideKeyboard();
        SelectTwoPopupWindow windows = new SelectTwoPopupWindow(activity.activity, "入职时间", DateUtil.getYears(0), DateUtil.getMonths());
        // With no start time, the picker opens at 1993/01. A stored 2018-09-01 00:00:00 splits on
        // '-' into 2018 and 09, and the rest is ignored.
        if (CommonUtils.isBlank(this.activity.experience.getStartTime())) {
            windows.setCurrentText("1993", "01");
        } else {
            String[] split = this.activity.experience.getStartTime().split("-");
            windows.setCurrentText(split[0], split[1]);
        }
        // Unlike the end-date picker, no present option is added before this.
        windows.setOnSelectedListener(new ExperienceEndTimeListener(activity));
        PopupInfo popupConfig = new PopupInfo();
        windows.popupInfo = popupConfig;
        windows.show();
    }
}
