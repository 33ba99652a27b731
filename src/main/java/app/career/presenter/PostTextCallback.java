/*
 * Relays a request's outcome to the CareerPresenter's view: failures, with the network flag, go to
 * onDetailsLoaded, and a String payload goes to onCommentLoaded.
 */
package app.career.presenter;

import app.net.BaseSubscriber;

public class PostTextCallback extends BaseSubscriber {

	public final CareerPresenter host;

	public PostTextCallback(CareerPresenter host) {
		this.host = host;
	}

	@Override
	public void showError(String msg, int errorCode, boolean isNetError) {
		host.view.onDetailsLoaded(msg, errorCode, isNetError);
	}

	@Override
	public void handleData(Object o) {
		String respond = (String) o;
		host.view.onCommentLoaded(respond);
	}
}
