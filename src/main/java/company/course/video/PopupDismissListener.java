/*
 * Undoes the dimming done in CourseCachePopup.showAsDropDown: when the inner popup window is
 * dismissed, the host activity's window alpha goes from 0.5 back to 1.0.
 */
package company.course.video;

import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final CourseCachePopup popup;

    public PopupDismissListener(CourseCachePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams lp = popup.activity.getWindow().getAttributes();
        lp.alpha = 1.0f;
        popup.activity.getWindow().setAttributes(lp);
    }
}
