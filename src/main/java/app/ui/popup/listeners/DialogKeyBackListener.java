/*
 * Handles every back-key event, both down and up, because the action is not checked. It calls
 * close() and dismisses the window if it is showing, and it always returns false.
 */
package app.ui.popup.listeners;

import android.view.KeyEvent;
import android.view.View;

public class DialogKeyBackListener implements View.OnKeyListener {

    public final CourseDownloadPopup owner;

    public DialogKeyBackListener(CourseDownloadPopup owner) {
        this.owner = owner;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            owner.closeListener.close();
            if (owner.popupWindow.isShowing()) {
                owner.popupWindow.dismiss();
            }
        }
        return false;
    }
}
