package app.ui.popup.listeners;

import android.view.View;

import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.widget.dialog.FindTalentGuidePop;

public final class FindTalentGuideClickListener implements View.OnClickListener {
    public final FindTalentGuidePop popup;

    public FindTalentGuideClickListener(FindTalentGuidePop findTalentGuidePop) {
        this.popup = findTalentGuidePop;
    }

    @Override
    public final void onClick(View view) {
        // Writes false to the isFirstFindTalent key in the default MMKV store before calling dismiss().
        MMKV.defaultMMKV().encode("isFirstFindTalent", false);
        this.popup.dismiss();
    }
}
