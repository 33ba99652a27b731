// Stand-in for AndroidPicker's SimpleTimeFormatter: zero-padded hour, minute and second numbers.
package com.github.gzuliyujiang.wheelpicker.impl;

import com.github.gzuliyujiang.wheelpicker.contract.TimeFormatter;

public class SimpleTimeFormatter implements TimeFormatter {
    @Override
    public String formatHour(int hour) {
        return hour < 10 ? "0" + hour : String.valueOf(hour);
    }

    @Override
    public String formatMinute(int minute) {
        return minute < 10 ? "0" + minute : String.valueOf(minute);
    }

    @Override
    public String formatSecond(int second) {
        return second < 10 ? "0" + second : String.valueOf(second);
    }
}
