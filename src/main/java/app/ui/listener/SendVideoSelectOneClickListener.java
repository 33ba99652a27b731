/*
 * Reports choice 1 from a SendVideoPop button to the pop's listener and then closes the pop; the
 * zero button sends 0.
 */
package app.ui.listener;

import android.view.View;

import com.dalsato.eduol.widget.other.SendVideoPop;

/**
 * 录制视频代理
 */
public final class SendVideoSelectOneClickListener implements View.OnClickListener {
	public final SendVideoPop pop;

	public SendVideoSelectOneClickListener(SendVideoPop SendVideoPop) {
		this.pop = SendVideoPop;

	}

	@Override
	public final void onClick(View v) {
		// Reports choice 1 to the listener before dismiss() is called.
		SendVideoPop.OnOptionSelectedListener listener = this.pop.listener;
		// A null listener throws here, before dismiss() runs.
		listener.onChoice(1);
		this.pop.dismiss();

	}
}
