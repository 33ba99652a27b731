/*
 * Closes the image preview by calling its dismiss() on any click; no other popup state is read or
 * changed.
 */
package app.ui.popup.listeners;

import android.view.View;

public final class ImagePreviewDismissClickListener implements View.OnClickListener {

    public final ImagePreviewPopup dialog;

    public ImagePreviewDismissClickListener(ImagePreviewPopup dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
