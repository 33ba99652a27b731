/*
 * Closes the first-time find company guide and stores isFirstFind as false in MMKV.
 */
package app.ui.popup.listeners;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.widget.dialog.FindCompanyGuidePop;

public final class FindCompanyGuideDismissListener implements View.OnClickListener {
    public final FindCompanyGuidePop popup;

    public FindCompanyGuideDismissListener(FindCompanyGuidePop findCompanyGuidePop) {
        this.popup = findCompanyGuidePop;
    }

    @Override
    public final void onClick(View view) {
        BasePopupView popup = this.popup;
        // The flag is written before dismissal, so it is saved on every tap of this button.
        MMKV.defaultMMKV().encode("isFirstFind", false);
        popup.dismiss();
    }
}
