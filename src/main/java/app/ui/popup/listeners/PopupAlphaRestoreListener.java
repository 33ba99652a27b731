/*
 * Dismiss listener for the course download popup that puts the owning activity's window back to
 * full opacity once the popup closes.
 */
package app.ui.popup.listeners;

import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupAlphaRestoreListener implements PopupWindow.OnDismissListener {

    public final CourseDownloadPopup owner;

    public PopupAlphaRestoreListener(CourseDownloadPopup owner) {
        this.owner = owner;
    }

    // Restores the activity window to full opacity once the popup closes.
    @Override
    public void onDismiss() {
        // The alpha change takes effect only when the attributes are passed back through
        // setAttributes.
        WindowManager.LayoutParams lp = owner.activity.getWindow().getAttributes();
        lp.alpha = 1.0f;
        owner.activity.getWindow().setAttributes(lp);
    }
}
