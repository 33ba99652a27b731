/*
 * On a click, calls the owning popup's closeListener.close() first and then dismisses its
 * popupWindow.
 */
package app.ui.popup.listeners;

import android.view.View;

public class DialogCloseClickListener implements View.OnClickListener {

    public final CourseDownloadPopup owner;

    public DialogCloseClickListener(CourseDownloadPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.closeListener.close();
        owner.popupWindow.dismiss();
    }
}
