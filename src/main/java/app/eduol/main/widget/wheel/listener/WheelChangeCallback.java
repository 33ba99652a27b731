package app.eduol.main.widget.wheel.listener;

import com.dalsato.eduol.widget.wheelview.WheelView;

/**
 * Told when the user starts and stops moving the wheel.
 */
public interface WheelChangeCallback {
    void onChangeStarted(WheelView wheel);

    void onChangeFinished(WheelView wheel);
}
