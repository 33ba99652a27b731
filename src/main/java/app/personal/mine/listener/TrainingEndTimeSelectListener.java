/*
 * Handles the end-time pick for a training entry. A "至今" pick is stored as it is. Otherwise the
 * code builds a timestamp, rejects it when it falls before the start time, and else saves it and
 * updates the end label.
 */
package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.EditTrainingActivity;
import com.dalsato.eduol.widget.dialog.SelectTwoPopupWindow;

import app.circle.helper.DateUtil;
import app.util.ToastUtils;

/**
 * 类描述:结束时间选择
 */
public final class TrainingEndTimeSelectListener implements SelectTwoPopupWindow.SelectListener {
    public final EditTrainingActivity activity;

    public TrainingEndTimeSelectListener(EditTrainingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelected(String date, int j, String month, int k) {
        EditTrainingActivity it = this.activity;
        // The "至今" choice skips the date check and fills both endTime and endTimeString.
        if (date.equals("至今")) {
            it.trainingInfo.setEndTime("至今");
            it.trainingInfo.setEndTimeString("至今");
            it.mEndTv.setText(date);
        } else {
            try {
                // Year "2020" and month "06" give "2020-06-01 00:00:00"; the day is always the
                // first of the month.
                String endTime = date + "-" + month + "-01 00:00:00";

                // When isAfter(start, end) returns true, the end fields and label are reset and
                // the method returns before saving.
                if (DateUtil.isAfter(it.trainingInfo.getStartTime(), endTime)) {
                    ToastUtils.show("结束时间不能小于开始时间");
                    it.trainingInfo.setEndTime("");
                    it.trainingInfo.setEndTimeString("");
                    it.mEndTv.setText("毕业时间");
                    return;
                }
            } catch (Exception e) {
                // An exception from the comparison is only printed, and the pick is still saved
                // below.
                e.printStackTrace();
            }
            // endTimeString is cleared so that a value set by an earlier "至今" pick no longer
            // applies.
            it.trainingInfo.setEndTimeString("");
            it.trainingInfo.setEndTime(date + "-" + month + "-01 00:00:00");
            it.mEndTv.setText(date + "/" + month);

        }


    }
}
