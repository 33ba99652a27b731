/*
 * Shows a bottom sheet with two time wheels for picking a working-hours range. Each wheel reports
 * its changes to its own listener object holding this popup. On confirm, both selections are
 * formatted as HH:mm, and a start later than the end is refused with a toast. Otherwise a
 * WorkTimeConfirmRunnable with both strings is set as the dismiss runnable and the sheet closes.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.lxj.xpopup.core.BottomPopupView;
import com.dalsato.eduol.R;

import app.log.Logger;

import app.base.ValueCallback;
import app.ui.popup.listeners.WorkTimeChangeListener;
import app.ui.popup.listeners.WorkTimeConfirmRunnable;
import app.ui.popup.listeners.WorkTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import app.util.ToastUtils;

/**
 * 选择工作时间段
 */
public class ChoiceWorkTimePop extends BottomPopupView implements View.OnClickListener {
    public TimeWheelLayout startTimeWheel, endTimeWheel;
    public ValueCallback<String> timeCallback;

    public ChoiceWorkTimePop(Context context, ValueCallback<String> timeCallback) {
        super(context);
        this.timeCallback = timeCallback;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_choice_work_time;
    }

    @Override
    public int getPopupHeight() {
        // 37% of the screen height, truncated to int, e.g. 2000 px gives 740.
        return (int) (Logger.getScreenHeight() * 0.37f);
    }

    @Override
    public void onCreate() {
        startTimeWheel = findViewById(R.id.start_time_wheel);
        endTimeWheel = findViewById(R.id.end_time_wheel);

        findViewById(R.id.btn_close).setOnClickListener(this::onClick);
        findViewById(R.id.tv_sure).setOnClickListener(this::onClick);

        startTimeWheel.setOnTimeSelectedListener(new WorkTimeChangeListener(this));
        endTimeWheel.setOnTimeSelectedListener(new WorkTimeSelectListener(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sure:
                // Hour and minute are zero-padded, so 9 and 5 become 09:05, matching the HH:mm
                // pattern used for parsing.
                String startTIme = String.format("%02d", startTimeWheel.getSelectedHour())
                        + ":"
                        + String.format("%02d", startTimeWheel.getSelectedMinute());
                String endTime = String.format("%02d", endTimeWheel.getSelectedHour())
                        + ":"
                        + String.format("%02d", endTimeWheel.getSelectedMinute());
                // Both strings are parsed with the same HH:mm pattern, so the millis compare time
                // of day: 18:00 to 09:30 is refused, while equal times such as 09:00 to 09:00
                // pass.
                if (TimeUtils.string2Millis(startTIme, TimeUtils.getSafeDateFormat("HH:mm")) > TimeUtils.string2Millis(endTime, TimeUtils.getSafeDateFormat("HH:mm"))) {
                    ToastUtils.showToast("初始时间不能大于结束时间");
                    return;
                }
                // The confirmed start and end strings are stored before dismiss() is called.
                dismissWithRunnable = new WorkTimeConfirmRunnable(this, startTIme, endTime);
                dismiss();
                break;
            case R.id.btn_close:
                dismiss();
                break;
        }
    }

}
