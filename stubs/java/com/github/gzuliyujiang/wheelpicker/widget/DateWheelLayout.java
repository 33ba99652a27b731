// Stand-in for AndroidPicker's DateWheelLayout: year, month and day wheels kept within a date range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.SimpleDateFormatter;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateWheelLayout extends LinearLayout implements OnWheelChangedListener {
    private final WheelView yearWheelView, monthWheelView, dayWheelView;
    private final TextView yearLabelView, monthLabelView, dayLabelView;
    private DateEntity startValue, endValue;
    private DateFormatter formatter = new SimpleDateFormatter();
    private boolean resetWhenLinkage = true;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearWheelView = addWheel(context);
        yearLabelView = addLabel(context, "年");
        monthWheelView = addWheel(context);
        monthLabelView = addLabel(context, "月");
        dayWheelView = addWheel(context);
        dayLabelView = addLabel(context, "日");
        yearWheelView.setFormatter((WheelFormatter) item -> formatter.formatYear((Integer) item));
        monthWheelView.setFormatter((WheelFormatter) item -> formatter.formatMonth((Integer) item));
        dayWheelView.setFormatter((WheelFormatter) item -> formatter.formatDay((Integer) item));
        Calendar c = Calendar.getInstance();
        setRange(DateEntity.today(), DateEntity.target(c.get(Calendar.YEAR) + 30, 12, 31), DateEntity.today());
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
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

    /** 0 year-month-day, 1 year-month, 2 month-day. */
    public void setDateMode(int dateMode) {
        // The month wheel stays visible in every mode, and any value other than 1 or 2 shows all
        // wheels; in the library, mode -1 hides every wheel.
        int year = dateMode == 2 ? View.GONE : View.VISIBLE;
        int day = dateMode == 1 ? View.GONE : View.VISIBLE;
        yearWheelView.setVisibility(year);
        yearLabelView.setVisibility(year);
        dayWheelView.setVisibility(day);
        dayLabelView.setVisibility(day);
    }

    public void setDateFormatter(DateFormatter dateFormatter) {
        if (dateFormatter == null) return;
        formatter = dateFormatter;
        yearWheelView.setFormatter((WheelFormatter) item -> formatter.formatYear((Integer) item));
        monthWheelView.setFormatter((WheelFormatter) item -> formatter.formatMonth((Integer) item));
        dayWheelView.setFormatter((WheelFormatter) item -> formatter.formatDay((Integer) item));
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        this.startValue = startValue == null ? DateEntity.today() : startValue;
        this.endValue = endValue == null ? DateEntity.target(this.startValue.year + 30, 12, 31) : endValue;
        fill(yearWheelView, this.startValue.year, this.endValue.year, defaultValue == null ? this.startValue.year : defaultValue.year);
        fillMonths(defaultValue == null ? -1 : defaultValue.month);
        fillDays(defaultValue == null ? -1 : defaultValue.day);
    }

    private void fill(WheelView wheel, int min, int max, int selected) {
        List<Integer> items = new ArrayList<>();
        for (int i = min; i <= max; i++) items.add(i);
        wheel.setData(items);
        wheel.setDefaultPosition(Math.max(0, selected - min));
    }

    private void fillMonths(int selected) {
        int year = getSelectedYear();
        int min = year == startValue.year ? startValue.month : 1;
        int max = year == endValue.year ? endValue.month : 12;
        fill(monthWheelView, min, max, selected < 0 ? min : selected);
    }

    private void fillDays(int selected) {
        int year = getSelectedYear(), month = getSelectedMonth();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int min = year == startValue.year && month == startValue.month ? startValue.day : 1;
        int max = year == endValue.year && month == endValue.month ? endValue.day : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        fill(dayWheelView, min, max, selected < 0 ? min : selected);
    }

    @Override
    public void onWheelSelected(WheelView view, int position) {
        if (view == yearWheelView) {
            fillMonths(resetWhenLinkage ? -1 : getSelectedMonth());
            fillDays(resetWhenLinkage ? -1 : getSelectedDay());
        } else if (view == monthWheelView) {
            fillDays(resetWhenLinkage ? -1 : getSelectedDay());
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

    /**
     * Does nothing in this stub, unlike the library, which turns the wheels' selection indicator
     * on or off.
     */
    public void setIndicatorEnabled(boolean enabled) {
        // NumberPicker draws its own selection dividers
    }

    /**
     * Colours only the three labels here; the library's setTextColor sets the item text colour of
     * the wheels instead.
     */
    public void setTextColor(int color) {
        yearLabelView.setTextColor(color);
        monthLabelView.setTextColor(color);
        dayLabelView.setTextColor(color);
    }

    public void setSelectedTextColor(int color) {
        // Takes effect only on API 29 and up in this stub; the library sets the selected item
        // colour on the wheels on every version.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            yearWheelView.setTextColor(color);
            monthWheelView.setTextColor(color);
            dayWheelView.setTextColor(color);
        }
    }

    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
    }

    public TextView getYearLabelView() {
        return yearLabelView;
    }

    public TextView getMonthLabelView() {
        return monthLabelView;
    }

    public TextView getDayLabelView() {
        return dayLabelView;
    }

    public int getSelectedYear() {
        Integer v = yearWheelView.getCurrentItem();
        return v == null ? startValue.year : v;
    }

    public int getSelectedMonth() {
        Integer v = monthWheelView.getCurrentItem();
        return v == null ? 1 : v;
    }

    public int getSelectedDay() {
        Integer v = dayWheelView.getCurrentItem();
        return v == null ? 1 : v;
    }
}
