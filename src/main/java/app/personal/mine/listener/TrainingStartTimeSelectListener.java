/*
 * Handles the start-time pick for a training entry. It builds a first-of-month timestamp and
 * checks it against any stored end time, then saves it and updates the start label.
 */
package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.EditTrainingActivity;
import com.dalsato.eduol.widget.dialog.SelectTwoPopupWindow;

import app.circle.helper.DateUtil;
import app.network.api.CommonUtils;
import app.util.ToastUtils;

/**
 * 类描述:开始时间选择
 */
public final class TrainingStartTimeSelectListener implements SelectTwoPopupWindow.SelectListener {
    public final EditTrainingActivity activity;

    public TrainingStartTimeSelectListener(EditTrainingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelected(String date, int j, String month, int k) {
        EditTrainingActivity it = this.activity;
        // The order check runs only when an end time is already stored.
        if (!CommonUtils.isBlank(it.trainingInfo.getEndTime())) {
            try {
                String startTime = date + "-" + month + "-01 00:00:00";
                // A start after the end clears the stored endTime and resets the end label, and
                // the new start is not saved.
                if (DateUtil.isAfter(startTime, it.trainingInfo.getEndTime())) {
                    ToastUtils.show("结束时间不能小于开始时间");
                    it.trainingInfo.setEndTime("");
                    it.mEndTv.setText("毕业时间");
                    return;
                }
            } catch (Exception e) {
                // If the comparison throws, the error is printed and the start is saved anyway.
                e.printStackTrace();
            }
        }
        // Example: "2018" and "09" store "2018-09-01 00:00:00" and show "2018/09".
        it.trainingInfo.setStartTime(date + "-" + month + "-01 00:00:00");
        it.mStartTv.setText(date + "/" + month);

    }
}
