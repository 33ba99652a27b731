package app.ui.popup.listeners;

import android.view.View;

import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.widget.dialog.CompanyMineGuidePop;

public final class CompanyMineGuideDismissListener implements View.OnClickListener {

    public final CompanyMineGuidePop popup;

    public CompanyMineGuideDismissListener(CompanyMineGuidePop popup) {
        this.popup = popup;
    }

    // Marks the guide as shown so it is not displayed again, then closes it.
    @Override
    public final void onClick(View v) {
        // The flag is written through the default MMKV instance before dismiss(). This key must match
        // the one checked before the guide shows.
        MMKV.defaultMMKV().encode("isFirstCompanyMine", false);
        this.popup.dismiss();
    }
}
