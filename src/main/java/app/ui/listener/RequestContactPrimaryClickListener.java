/*
 * Turns a click on a RequestContactPop button into a choice: the contact string given at
 * construction goes to the pop's listener with choice 0, and the pop closes.
 */
package app.ui.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.im.ConversationActivity;
import com.dalsato.eduol.widget.other.RequestContactPop;

public final class RequestContactPrimaryClickListener implements View.OnClickListener {
	public final RequestContactPop pop;
	/**
	 * Passed unchanged to onContactSelected; nothing here checks it for null or empty.
	 */
	public final String contact;

	public RequestContactPrimaryClickListener(RequestContactPop pop, String contact) {
		this.pop = pop;
		this.contact = contact;
	}

	@Override
	public final void onClick(View v) {
		// pop.listener must be a ConversationCallback or the cast throws; reports choice 0, then
		// calls dismiss().
		ConversationActivity.ConversationCallback conversationCallback = (ConversationActivity.ConversationCallback) this.pop.listener;
		conversationCallback.onContactSelected(0, contact);
		this.pop.dismiss();
	}
}
