package app.ui.popup.listeners;

import android.view.View;

public final class GuideDismissClickListener implements View.OnClickListener {

    public final ImagePreviewPopup dialog;

    public GuideDismissClickListener(ImagePreviewPopup dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Dismisses the preview directly; no callback or stored flag is involved.
        this.dialog.dismiss();
    }
}
