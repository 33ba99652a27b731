// Stand-in for AndroidPicker's TimeWheelLayout: hour, minute (and second) wheels reporting the selected time.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener;
import com.github.gzuliyujiang.wheelpicker.contract.TimeFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelpicker.impl.SimpleTimeFormatter;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds its wheels on the NumberPicker-based WheelView stub. The hour wheel runs 0 to 23 whatever
 * the mode, setIndicatorEnabled and setResetWhenLinkage do nothing, and the unit labels are fixed
 * text.
 */
public class TimeWheelLayout extends LinearLayout implements OnWheelChangedListener {
    private final WheelView hourWheelView, minuteWheelView, secondWheelView;
    private final TextView secondLabelView;
    private TimeFormatter formatter = new SimpleTimeFormatter();
    private OnTimeSelectedListener onTimeSelectedListener;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        hourWheelView = addWheel(context, 23);
        addLabel(context, "时");
        minuteWheelView = addWheel(context, 59);
        addLabel(context, "分");
        secondWheelView = addWheel(context, 59);
        secondLabelView = addLabel(context, "秒");
        setTimeFormatter(formatter);
        setTimeMode(0);
    }

    private WheelView addWheel(Context context, int max) {
        WheelView wheel = new WheelView(context);
        List<Integer> items = new ArrayList<>();
        for (int i = 0; i <= max; i++) items.add(i);
        wheel.setData(items);
        wheel.setOnWheelChangedListener(this);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private TextView addLabel(Context context, String text) {
        TextView label = new TextView(context);
        label.setText(text);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return label;
    }

    /** 0 = 24-hour without seconds, 1 = 24-hour with seconds. */
    public void setTimeMode(int timeMode) {
        int visibility = timeMode == 1 ? View.VISIBLE : View.GONE;
        secondWheelView.setVisibility(visibility);
        secondLabelView.setVisibility(visibility);
    }

    public void setTimeFormatter(TimeFormatter timeFormatter) {
        if (timeFormatter == null) return;
        formatter = timeFormatter;
        hourWheelView.setFormatter((WheelFormatter) item -> formatter.formatHour((Integer) item));
        minuteWheelView.setFormatter((WheelFormatter) item -> formatter.formatMinute((Integer) item));
        secondWheelView.setFormatter((WheelFormatter) item -> formatter.formatSecond((Integer) item));
    }

    public void setDefaultValue(TimeEntity time) {
        if (time == null) return;
        hourWheelView.setDefaultPosition(time.hour);
        minuteWheelView.setDefaultPosition(time.minute);
        secondWheelView.setDefaultPosition(time.second);
    }

    public void setIndicatorEnabled(boolean enabled) {
        // NumberPicker draws its own selection dividers
    }

    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        // hours, minutes and seconds do not limit one another here
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener onTimeSelectedListener) {
        this.onTimeSelectedListener = onTimeSelectedListener;
    }

    @Override
    public void onWheelSelected(WheelView view, int position) {
        if (onTimeSelectedListener != null) {
            onTimeSelectedListener.onTimeSelected(getSelectedHour(), getSelectedMinute(), getSelectedSecond());
        }
    }

    @Override
    public void onWheelScrolled(WheelView view, int offset) {
    }

    @Override
    public void onWheelScrollStateChanged(WheelView view, int state) {
    }

    @Override
    public void onWheelLoopFinished(WheelView view) {
    }

    public int getSelectedHour() {
        return hourWheelView.getCurrentPosition();
    }

    public int getSelectedMinute() {
        return minuteWheelView.getCurrentPosition();
    }

    public int getSelectedSecond() {
        return secondWheelView.getVisibility() == View.VISIBLE ? secondWheelView.getCurrentPosition() : 0;
    }
}
