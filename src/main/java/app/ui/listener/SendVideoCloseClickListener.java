package app.ui.listener;

import android.view.View;

import com.dalsato.eduol.widget.other.SendVideoPop;

/**
 * 录制视频关闭按钮
 */
public final class SendVideoCloseClickListener implements View.OnClickListener {
    public final SendVideoPop pop;

    public SendVideoCloseClickListener(SendVideoPop SendVideoPop) {
        this.pop = SendVideoPop;

    }

    @Override
    public final void onClick(View v) {
        // Calls dismiss() without notifying the listener, unlike the select buttons.
        this.pop.dismiss();

    }
}
