/*
 * Opens a year/month picker for the enrollment date, preselects the stored start time and passes
 * the pick to EducationStartTimeListener. Unlike the graduation picker, it adds no present option
 * and has no "至今" case.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.EditEducationActivity;
import com.dalsato.eduol.widget.dialog.SelectTwoPopupWindow;

import app.circle.helper.DateUtil;
import app.network.api.CommonUtils;
import com.lxj.xpopup.core.PopupInfo;

/**
 * 描述:入学时间点击事件
 */
public final class EducationStartClickListener implements View.OnClickListener {
    public final EditEducationActivity activity;

    public EducationStartClickListener(EditEducationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        EditEducationActivity it1 = this.activity;
        it1.hideKeyboard();
        SelectTwoPopupWindow it2 = new SelectTwoPopupWindow(it1.activity, "入学时间",  DateUtil.getYears(0), DateUtil.getMonths());

        // A blank start time falls back to 1993/01.
        if (CommonUtils.isBlank(it1.education.getStartTime())) {
            //默认选中的值
            it2.setCurrentText("1993", "01");
        } else {
            // The stored start time needs at least two "-"-separated parts. For example,
            // "2012-09-01 00:00:00" preselects 2012/09.
            String startTime = it1.education.getStartTime();
            String[] start = startTime.split("-");
            it2.setCurrentText(start[0], start[1]);
        }
        it2.setOnSelectedListener(new EducationStartTimeListener(it1));
        it2.popupInfo = new PopupInfo();
        it2.show();

    }
}
