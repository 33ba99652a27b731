/*
 * Relays a request's outcome to the CareerPresenter's view: failures, with the network flag, go to
 * onTagsLoaded, and a String payload goes to onTagRemoved.
 */
package app.career.presenter;

import app.net.BaseSubscriber;

public class PostNameCallback extends BaseSubscriber {

	public final CareerPresenter host;

	public PostNameCallback(CareerPresenter host) {
		this.host = host;
	}

	@Override
	public void showError(String msg, int errorCode, boolean isNetError) {
		host.view.onTagsLoaded(msg, errorCode, isNetError);
	}

	@Override
	public void handleData(Object o) {
		String respond = (String) o;
		host.view.onTagRemoved(respond);
	}
}
