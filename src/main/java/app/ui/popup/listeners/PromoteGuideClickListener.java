package app.ui.popup.listeners;

import android.view.View;

import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.widget.dialog.PromoteGuidePop;

/**
 * Clearing the flag comes before dismiss(), so it is stored even if dismiss() throws.
 */
public final class PromoteGuideClickListener implements View.OnClickListener {
    public final PromoteGuidePop pop;

    @Override
    public final void onClick(View view) {
        // Stores false under "isFirstPromote" in the default MMKV instance.
        MMKV.defaultMMKV().encode("isFirstPromote", false);
        this.pop.dismiss();
    }

    public PromoteGuideClickListener(PromoteGuidePop pop) {
        this.pop = pop;
    }
}
