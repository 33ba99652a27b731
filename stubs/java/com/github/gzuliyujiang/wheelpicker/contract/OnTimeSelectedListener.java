// Stand-in for AndroidPicker's OnTimeSelectedListener: told whenever a TimeWheelLayout's selection changes.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnTimeSelectedListener {
    void onTimeSelected(int hour, int minute, int second);
}
