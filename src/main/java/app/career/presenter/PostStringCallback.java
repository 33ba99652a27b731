/*
 * Relays a request's outcome to the CareerPresenter's view: failures, with the network flag, go to
 * onVotesLoaded, and a String payload goes to onSettingsUpdated.
 */
package app.career.presenter;

import app.net.BaseSubscriber;

public class PostStringCallback extends BaseSubscriber {

	public final CareerPresenter host;

	public PostStringCallback(CareerPresenter host) {
		this.host = host;
	}

	@Override
	public void showError(String msg, int errorCode, boolean isNetError) {
		host.view.onVotesLoaded(msg, errorCode, isNetError);
	}

	@Override
	public void handleData(Object o) {
		String respond = (String) o;
		host.view.onSettingsUpdated(respond);
	}
}
