/*
 * Sends a request's outcome to the TestBankPresenter's view: failures go to showDeleteTopicResult,
 * and a list payload goes to showSingleCircles.
 */
package app.career.presenter;

import app.net.BaseSubscriber;

import java.util.List;

public class CircleCourseListCallback extends BaseSubscriber {

	public final TestBankPresenter host;

	public CircleCourseListCallback(TestBankPresenter host) {
		this.host = host;
	}

	@Override
	public void showError(String msg, int errorCode, boolean isNetError) {
		host.view.showDeleteTopicResult(msg, errorCode);
	}

	@Override
	public void handleData(Object o) {
		// The raw List cast checks only that the payload is a List, not its element type.
		List respond = (List) o;
		host.view.showSingleCircles(respond);
	}
}
