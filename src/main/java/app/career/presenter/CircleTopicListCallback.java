/*
 * Sends a request's outcome to the TestBankPresenter's view: failures go to
 * showCircleFollowResult, and a list payload goes to showRecommendTrainCourses.
 */
package app.career.presenter;

import app.net.BaseSubscriber;

import java.util.List;

public class CircleTopicListCallback extends BaseSubscriber {

	public final TestBankPresenter host;

	public CircleTopicListCallback(TestBankPresenter host) {
		this.host = host;
	}

	@Override
	public void showError(String msg, int errorCode, boolean isNetError) {
		host.view.showCircleFollowResult(msg, errorCode);
	}

	@Override
	public void handleData(Object o) {
		// This cast checks only the List type.
		List respond = (List) o;
		host.view.showRecommendTrainCourses(respond);
	}
}
