/*
 * Sends a request's outcome to the TestBankPresenter's view: failures go to showReplyResult, and a
 * list payload goes to showHomeVideos.
 */
package app.career.presenter;

import app.net.BaseSubscriber;

import java.util.List;

public class CircleListCallback extends BaseSubscriber {
	public final TestBankPresenter host;

	public CircleListCallback(TestBankPresenter host) {
		this.host = host;
	}

	@Override
	public void showError(String msg, int errorCode, boolean isNetError) {
		host.view.showReplyResult(msg, errorCode);
	}

	@Override
	public void handleData(Object o) {
		// Only the List type is checked here, not the element types.
		List respond = (List) o;
		host.view.showHomeVideos(respond);
	}
}
