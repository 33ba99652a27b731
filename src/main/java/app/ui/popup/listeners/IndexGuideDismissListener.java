package app.ui.popup.listeners;

import android.view.View;

import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.widget.dialog.IndexGuidePop;

public final class IndexGuideDismissListener implements View.OnClickListener {

    public final IndexGuidePop popup;

    public IndexGuideDismissListener(IndexGuidePop popup) {
        this.popup = popup;
    }

    // Marks the guide as shown so it is not displayed again, then closes it.
    @Override
    public final void onClick(View v) {
        // The flag is written through the default MMKV instance before dismiss(). This key must match
        // the one checked before the guide shows.
        MMKV.defaultMMKV().encode("isFirstIndex", false);
        this.popup.dismiss();
    }
}
