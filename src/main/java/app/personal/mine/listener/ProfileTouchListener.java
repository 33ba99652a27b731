/*
 * Touch listener for the personal-info edit screen that hides the keyboard on any touch.
 */
package app.personal.mine.listener;

import android.view.MotionEvent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.EditPersonalInfoActivity;

public final class ProfileTouchListener implements View.OnTouchListener {
    private final EditPersonalInfoActivity activity;

    public ProfileTouchListener(EditPersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.activity.hideKeyboard();
        // Returning false leaves the event unconsumed, so the touched view still gets its normal
        // touch handling.
        return false;
    }
}
