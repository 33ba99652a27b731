package app.ui.popup.listeners;

import android.view.View;

import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.widget.dialog.BusinessGuidePop;

/**
 * Clearing the flag comes before dismiss(), so it is stored even if dismiss() throws.
 */
public final class BusinessGuideClickListener implements View.OnClickListener {
    public final BusinessGuidePop pop;

    @Override
    public final void onClick(View view) {
        // Stores false under "isFirstBusiness" in the default MMKV instance.
        MMKV.defaultMMKV().encode("isFirstBusiness", false);
        this.pop.dismiss();
    }

    public BusinessGuideClickListener(BusinessGuidePop pop) {
        this.pop = pop;
    }
}
