/*
 * Opens a year/month picker for the graduation date and preselects whatever the activity's
 * education record already holds. The user's pick goes to EducationEndTimeListener. The keyboard
 * is hidden first so it does not cover the popup.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.EditEducationActivity;
import com.dalsato.eduol.widget.dialog.SelectTwoPopupWindow;

import app.circle.helper.DateUtil;
import app.network.api.CommonUtils;
import com.lxj.xpopup.core.PopupInfo;

/**
 * 描述:毕业时间点击事件
 */
public final class EducationEndTimeClickListener implements View.OnClickListener {
    public final EditEducationActivity activity;

    public EducationEndTimeClickListener(EditEducationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        EditEducationActivity it1 = this.activity;
        it1.hideKeyboard();
        SelectTwoPopupWindow it2 = new SelectTwoPopupWindow(it1.activity, "毕业时间",  DateUtil.getYears(0), DateUtil.getMonths());

        // With no stored end time, the picker starts at 1993/01.
        if (CommonUtils.isBlank(it1.education.getEndTime())) {
            //默认选中的值
            it2.setCurrentText("1993", "01");
        } else {
            // A "至今" end is recognised through endTimeString, not endTime, and preselects that
            // option.
            if (null != it1.education.getEndTimeString() && it1.education.getEndTimeString().equals("至今")) {
                it2.setCurrentText("至今", "01");

            } else {
                // Otherwise endTime needs at least two "-"-separated parts. For example,
                // "2015-09-01 00:00:00" splits into "2015", "09", "01 00:00:00" and preselects
                // 2015/09.
                String endTime = it1.education.getEndTime();
                String[] end = endTime.split("-");
                it2.setCurrentText(end[0], end[1]);
            }


        }
        it2.addPresentOption();

        it2.setOnSelectedListener(new EducationEndTimeListener(it1));
        it2.popupInfo = new PopupInfo();
        it2.show();

    }
}
