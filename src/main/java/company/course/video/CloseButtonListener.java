/*
 * Handles a click on the close button: it runs the popup's close callback, then dismisses the
 * inner window, which fires PopupDismissListener to restore the window alpha.
 */
package company.course.video;

import android.view.View;

public class CloseButtonListener implements View.OnClickListener {
    public final CourseCachePopup popup;

    public CloseButtonListener(CourseCachePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        popup.closeCallback.close();
        popup.popupWindow.dismiss();
    }
}
