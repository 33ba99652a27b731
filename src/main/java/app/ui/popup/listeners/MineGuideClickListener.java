package app.ui.popup.listeners;

import android.view.View;

import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.widget.dialog.MineGuidePop;

/**
 * Clearing the flag comes before e(), so it is stored even if e() throws.
 */
public final class MineGuideClickListener implements View.OnClickListener {
    public final MineGuidePop pop;

    @Override
    public final void onClick(View view) {
        // Stores false under "isFirstMine" in the default MMKV instance.
        MMKV.defaultMMKV().encode("isFirstMine", false);
        this.pop.e();
    }

    public MineGuideClickListener(MineGuidePop pop) {
        this.pop = pop;
    }
}
