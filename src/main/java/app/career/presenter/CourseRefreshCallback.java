/*
 * Passes a request's outcome to the ResumePresenter's view: failures go to onOpened with message
 * and code, and a list payload goes to onCertificatesLoaded.
 */
package app.career.presenter;

import app.net.BaseSubscriber;

import java.util.List;

public class CourseRefreshCallback extends BaseSubscriber {

	public final ResumePresenter host;

	public CourseRefreshCallback(ResumePresenter host) {
		this.host = host;
	}

	@Override
	public void showError(String msg, int errorCode, boolean isNetError) {
		host.view.onOpened(msg, errorCode);
	}

	@Override
	public void handleData(Object o) {
		// The raw List cast leaves the element types unchecked.
		List respond = (List) o;
		host.view.onCertificatesLoaded(respond);
	}
}
