package app.eduol.main.widget.wheel.listener;

import com.dalsato.eduol.widget.wheelview.WheelView;

/**
 * Told each time the wheel's current item changes.
 */
public interface WheelScrollCallback {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
