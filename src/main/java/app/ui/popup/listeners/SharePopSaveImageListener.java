/*
 * Saves the poster image under a name built from the current time in milliseconds plus .JPEG, so
 * saves made in different milliseconds get different names. The popup stays open.
 */
package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.PosterSharePop;

import java.util.Objects;

public final class SharePopSaveImageListener implements View.OnClickListener {

    public final PosterSharePop popup;

    @Override
    public final void onClick(View view) {
        PosterSharePop sharePop = this.popup;
        Objects.requireNonNull(sharePop);
        sharePop.saveImage(System.currentTimeMillis() + ".JPEG");
    }

    public SharePopSaveImageListener(PosterSharePop sharePop) {
        this.popup = sharePop;
    }
}
