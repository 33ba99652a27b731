/*
 * Handles the Back key on the popup's focusable close button. It runs the popup's close callback
 * and dismisses the inner window if it is still showing. It returns false, so the key event is not
 * consumed.
 */
package company.course.video;

import android.view.KeyEvent;
import android.view.View;

public class BackKeyListener implements View.OnKeyListener {
    public final CourseCachePopup popup;

    public BackKeyListener(CourseCachePopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            popup.closeCallback.close();
            if (popup.popupWindow.isShowing()) {
                popup.popupWindow.dismiss();
            }
        }
        return false;
    }
}
