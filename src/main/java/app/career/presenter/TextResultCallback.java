/*
 * Relays a request's outcome to the CoursePresenter's view: failures go to onFailed, and the
 * String payload of a successful request is passed to onError.
 */
package app.career.presenter;

import app.net.BaseSubscriber;

public class TextResultCallback extends BaseSubscriber {

	public final CoursePresenter host;

	public TextResultCallback(CoursePresenter host) {
		this.host = host;
	}

	@Override
	public void showError(String msg, int errorCode, boolean isNetError) {
		host.view.onFailed(msg, errorCode);
	}

	@Override
	public void handleData(Object o) {
		String respond = (String) o;
		host.view.onError(respond);
	}
}
