/*
 * Relays a request's outcome to the CareerPresenter's view: failures, with the network flag, go to
 * onSubmissionsLoaded, and a String payload goes to onMessageRead.
 */
package app.career.presenter;

import app.net.BaseSubscriber;

public class PostDeleteCallback extends BaseSubscriber {

	public final CareerPresenter host;

	public PostDeleteCallback(CareerPresenter host) {
		this.host = host;
	}

	@Override
	public void showError(String msg, int errorCode, boolean isNetError) {
		host.view.onSubmissionsLoaded(msg, errorCode, isNetError);
	}

	@Override
	public void handleData(Object o) {
		String respond = (String) o;
		host.view.onMessageRead(respond);
	}
}
