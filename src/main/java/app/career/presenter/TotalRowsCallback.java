/*
 * Relays a request's outcome to the CoursePresenter's view: failures go to onFailed, and on
 * success only the rows of the BaseTotalResponse reach onPostAndServicesLoaded.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.taltevan.base.http.yzb.BaseTotalResponse;

public class TotalRowsCallback extends BaseSubscriber {

	public final CoursePresenter host;

	public TotalRowsCallback(CoursePresenter host) {
		this.host = host;
	}

	@Override
	public void showError(String msg, int errorCode, boolean isNetError) {
		host.view.onFailed(msg, errorCode);
	}

	@Override
	public void handleData(Object o) {
		BaseTotalResponse respond = (BaseTotalResponse) o;
		// Only getRows() is forwarded, and the rest of the response is dropped here.
		host.view.onPostAndServicesLoaded(respond.getRows());
	}
}
