/*
 * Writes an end-date choice from the picker into the experience being edited and its end-date
 * label. The choice is either the 至今 marker or a year and month turned into a timestamp string,
 * which is checked against the start date.
 */
package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.EditExperienceActivity;
import com.dalsato.eduol.widget.dialog.SelectTwoPopupWindow;

import app.util.ToastUtils;
import app.circle.helper.DateUtil;

public class EndTimeSelectedListener implements SelectTwoPopupWindow.SelectListener {
    private final EditExperienceActivity activity;

    public EndTimeSelectedListener(EditExperienceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(String period1, int index1, String period2, int index2) {
        // Choosing 至今 stores the marker in both end-time fields and skips the start-date
        // comparison.
        if (period1.equals("至今")) {
            this.activity.experience.setEndTime("至今");
            this.activity.experience.setEndTimeString("至今");
            this.activity.mTimeEndTv.setText(period1);
        } else {
            try {
                // For example, 2021 and 03 become 2021-03-01 00:00:00. If the start time is after
                // that, both end fields and the label are reset, so no earlier end date is kept.
                if (DateUtil.isAfter(this.activity.experience.getStartTime(), period1 + "-" + period2 + "-01 00:00:00")) {
                    ToastUtils.show("结束时间不能小于开始时间");
                    this.activity.experience.setEndTime("");
                    this.activity.experience.setEndTimeString("");
                    this.activity.mTimeEndTv.setText("结束时间");
                    return;
                }
            } catch (Exception e) {
                // If the comparison throws, the error is only printed and the chosen date is still
                // saved below.
                e.printStackTrace();
            }
            // Clearing the string form removes any earlier 至今 marker.
            this.activity.experience.setEndTimeString("");
            this.activity.experience.setEndTime(period1 + "-" + period2 + "-01 00:00:00");
            this.activity.mTimeEndTv.setText(period1 + "/" + period2);
        }
    }
}
