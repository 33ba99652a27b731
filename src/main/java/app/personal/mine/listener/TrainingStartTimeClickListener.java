/*
 * Shows a year-and-month picker for a training record's start time. It preselects the stored date,
 * or a default when there is none, and passes the selection to TrainingStartTimeSelectListener.
 */
package app.personal.mine.listener;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.ui.personal.activity.mine.EditTrainingActivity;
import com.dalsato.eduol.widget.dialog.SelectTwoPopupWindow;

import app.circle.helper.DateUtil;
import app.network.api.CommonUtils;

public final class TrainingStartTimeClickListener implements View.OnClickListener {
    public final EditTrainingActivity activity;

    public TrainingStartTimeClickListener(EditTrainingActivity editTrainingActivity) {
        this.activity = editTrainingActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.hideKeyboard();
        SelectTwoPopupWindow selectTwoPopupWindow = new SelectTwoPopupWindow(this.activity.activity, "开始时间", DateUtil.getYears(0), DateUtil.getMonths());
        // With no start time yet, the picker opens at 1993 and 01.
        if (CommonUtils.isBlank(this.activity.trainingInfo.getStartTime())) {
            selectTwoPopupWindow.setCurrentText("1993", "01");
        } else {
            // The stored start time is split on hyphens and its first two parts are used, so a
            // value like 2015-09 preselects 2015 and 09. It must contain at least one hyphen, or
            // split[1] is out of range.
            String[] split = this.activity.trainingInfo.getStartTime().split("-");
            selectTwoPopupWindow.setCurrentText(split[0], split[1]);
        }
        selectTwoPopupWindow.setOnSelectedListener(new TrainingStartTimeSelectListener(this.activity));
        // attach default popup settings, then show
        com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
        boolean isCenterPopup = (Object) selectTwoPopupWindow instanceof CenterPopupView;
        selectTwoPopupWindow.popupInfo = popupInfo;
        selectTwoPopupWindow.show();
    }
}
