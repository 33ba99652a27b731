/*
 * Sends choice 0 from a SendVideoPop button to the pop's listener, then closes the pop.
 */
package app.ui.listener;

import android.view.View;

import com.dalsato.eduol.widget.other.SendVideoPop;

/**
 * 录制视频代理
 */
public final class SendVideoSelectZeroClickListener implements View.OnClickListener {
	/**
	 * pop.listener is read on each click, so whatever listener the pop holds at that moment gets
	 * the choice.
	 */
	public final SendVideoPop pop;

	public SendVideoSelectZeroClickListener(SendVideoPop SendVideoPop) {
		this.pop = SendVideoPop;

	}

	@Override
	public final void onClick(View v) {

		// Reports choice 0 before dismiss(); a null listener throws here.
		SendVideoPop.OnOptionSelectedListener listener = this.pop.listener;
		listener.onChoice(0);
		this.pop.dismiss();

	}
}
