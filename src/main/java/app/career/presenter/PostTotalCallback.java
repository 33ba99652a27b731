/*
 * Relays a request's outcome to the CareerPresenter's view: failures, with message, code and
 * network flag, go to onTimelineLoaded, and a PostTotalBean payload goes to onPostTotalLoaded.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.home.PostTotalBean;

public class PostTotalCallback extends BaseSubscriber {

	public final CareerPresenter host;

	public PostTotalCallback(CareerPresenter host) {
		this.host = host;
	}

	@Override
	public void showError(String msg, int errorCode, boolean isNetError) {
		host.view.onTimelineLoaded(msg, errorCode, isNetError);
	}

	@Override
	public void handleData(Object o) {
		PostTotalBean respond = (PostTotalBean) o;
		host.view.onPostTotalLoaded(respond);
	}
}
