// Stand-in for AndroidPicker's OnTimePickedListener: receives the time confirmed in a TimePicker.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnTimePickedListener {
    void onTimePicked(int hour, int minute, int second);
}
