/*
 * Relays a request's outcome to the HomeCoursePresenter's view: failures go to showHomeStatus with
 * message, code and network flag, and a HomeServiceBean payload goes to showHomeService.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.home.HomeServiceBean;

public class HomeServiceCallback extends BaseSubscriber {

	public final HomeCoursePresenter host;

	public HomeServiceCallback(HomeCoursePresenter host) {
		this.host = host;
	}

	@Override
	public void showError(String msg, int errorCode, boolean isNetError) {
		host.view.showHomeStatus(msg, errorCode, isNetError);
	}

	@Override
	public void handleData(Object o) {
		HomeServiceBean respond = (HomeServiceBean) o;
		host.view.showHomeService(respond);
	}
}
