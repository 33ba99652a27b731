package app.ui.popup.listeners;

import android.view.View;

import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.widget.dialog.MineGuidePop;

/**
 * Clearing the flag comes before dismiss(), so it is stored even if dismiss() throws.
 */
public final class MineGuideClickListener implements View.OnClickListener {
    public final MineGuidePop pop;

    @Override
    public final void onClick(View view) {
        // Stores false under "isFirstMine" in the default MMKV instance.
        MMKV.defaultMMKV().encode("isFirstMine", false);
        this.pop.dismiss();
    }

    public MineGuideClickListener(MineGuidePop pop) {
        this.pop = pop;
    }
}
