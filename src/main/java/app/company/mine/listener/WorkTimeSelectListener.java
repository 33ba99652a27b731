/*
 * Applies a chosen work time range to the part-time position form. It shows the range in the
 * recolored label and splits it on '-' into the start and end times on postPosition.
 */
package app.company.mine.listener;

import com.dalsato.eduol.ui.company.activity.mine.PostPartTimePositionActivity;

import app.base.ValueCallback;

// 工作时间选择回调
public final class WorkTimeSelectListener implements ValueCallback {

    public final PostPartTimePositionActivity activity;

    public WorkTimeSelectListener(PostPartTimePositionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Object o) {
        String data = (String) o;
        activity.rtvWorkTime.setTextColor(activity.getResources().getColor(2131099732));
        activity.rtvWorkTime.setText(data);
        // For example, "09:00-18:00" gives "09:00" and "18:00". A value without '-' makes split[1]
        // throw ArrayIndexOutOfBoundsException, and any parts after the second are dropped.
        String[] split = data.split("-");
        activity.postPosition.setStartTime(split[0]);
        activity.postPosition.setEndTime(split[1]);
    }
}
