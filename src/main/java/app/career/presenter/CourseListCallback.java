/*
 * Passes a request's outcome to the ResumePresenter's view: failures go to onUpdated with message
 * and code, and a list payload goes to onPositionsLoaded.
 */
package app.career.presenter;

import app.net.BaseSubscriber;

import java.util.List;

public class CourseListCallback extends BaseSubscriber {

	public final ResumePresenter host;

	public CourseListCallback(ResumePresenter host) {
		this.host = host;
	}

	@Override
	public void showError(String msg, int errorCode, boolean isNetError) {
		host.view.onUpdated(msg, errorCode);
	}

	@Override
	public void handleData(Object o) {
		// The raw List cast leaves the element types unchecked.
		List respond = (List) o;
		host.view.onPositionsLoaded(respond);
	}
}
