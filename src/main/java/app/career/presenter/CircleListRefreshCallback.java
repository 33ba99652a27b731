/*
 * Sends a request's outcome to the TestBankPresenter's view: failures go to showVoteResult, and a
 * list payload goes to showSingleCircleList.
 */
package app.career.presenter;

import app.net.BaseSubscriber;

import java.util.List;

public class CircleListRefreshCallback extends BaseSubscriber {

	public final TestBankPresenter host;

	public CircleListRefreshCallback(TestBankPresenter host) {
		this.host = host;
	}

	@Override
	public void showError(String msg, int errorCode, boolean isNetError) {
		host.view.showVoteResult(msg, errorCode);
	}

	@Override
	public void handleData(Object o) {
		// This raw cast checks only that the payload is a List, not its elements.
		List respond = (List) o;
		host.view.showSingleCircleList(respond);
	}
}
