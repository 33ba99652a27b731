/*
 * Takes the start and end values picked in the two-column popup. If the range is in order, it
 * stores both on the collection activity and shows them.
 */
package app.alumni.ui;

import com.dalsato.eduol.ui.personal.activity.home.alumni.AlumniCollectionActivity;
import com.dalsato.eduol.widget.dialog.SelectTwoPopupWindow;

import app.util.ToastUtils;

public final class AlumniCollectionTimeSelectListener implements SelectTwoPopupWindow.SelectListener {
    public final AlumniCollectionActivity activity;

    public AlumniCollectionTimeSelectListener(AlumniCollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelected(String startTime, int startPosition, String endTime, int endPosition) {
        // Both strings are parsed as ints. For example, start 2015 and end 2012 give 2012 < 2015,
        // so a toast shows and nothing is stored, while equal values pass.
        if (Integer.parseInt(endTime) < Integer.parseInt(startTime)) {
            ToastUtils.show("结束时间不能小于开始时间");
        } else {
            // The stored strings and the shown labels are set from the same two values, so they
            // stay in step.
            this.activity.startTime = startTime;
            this.activity.endTime = endTime;
            this.activity.tvStartTime.setText(startTime);
            this.activity.tvEndTime.setText(endTime);
        }
    }
}
