/*
 * Relays a request's outcome to the HomeCoursePresenter's view: failures go to showHomeStatus, and
 * a String payload goes to showHomeMessage.
 */
package app.career.presenter;

import app.net.BaseSubscriber;

public class HomeTextCallback extends BaseSubscriber {

	public final HomeCoursePresenter host;

	public HomeTextCallback(HomeCoursePresenter host) {
		this.host = host;
	}

	@Override
	public void showError(String msg, int errorCode, boolean isNetError) {
		host.view.showHomeStatus(msg, errorCode, isNetError);
	}

	@Override
	public void handleData(Object o) {
		// A payload that is not a String throws ClassCastException.
		String respond = (String) o;
		host.view.showHomeMessage(respond);
	}
}
