/*
 * On click, reports share option 1 to the popup's listener, then dismisses the popup; the listener
 * must be non-null.
 */
package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.SharePop;

public final class ShareClickListener implements View.OnClickListener {
    public final SharePop popup;

    @Override
    public final void onClick(View view) {
        SharePop sharePop = this.popup;
        sharePop.listener.onShareSelected(1);
        sharePop.dismiss();
    }

    public ShareClickListener(SharePop sharePop) {
        this.popup = sharePop;
    }
}
