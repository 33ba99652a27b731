package app.ui.popup.listeners;

import android.view.View;

import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.widget.dialog.MessageGuidePop;

/**
 * Clearing the flag comes before dismiss(), so it is stored even if dismiss() throws.
 */
public final class MessageGuideClickListener implements View.OnClickListener {
    public final MessageGuidePop pop;

    @Override
    public final void onClick(View view) {
        // Stores false under "isFirstMessage" in the default MMKV instance.
        MMKV.defaultMMKV().encode("isFirstMessage", false);
        this.pop.dismiss();
    }

    public MessageGuideClickListener(MessageGuidePop pop) {
        this.pop = pop;
    }
}
