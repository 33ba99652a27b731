/*
 * Forwards one request's outcome to the view of the CoursePresenter given at construction:
 * failures go to onFailed, and data goes to onPushInLoaded as an AlumniPushInBean.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.home.AlumniPushInBean;

public class AlumniPushInCallback extends BaseSubscriber {

	public final CoursePresenter host;

	public AlumniPushInCallback(CoursePresenter host) {
		this.host = host;
	}
	@Override
	public void showError(String msg, int errorCode, boolean isNetError) {
		// The network-error flag is dropped, so the view gets only the message and the code.
		host.view.onFailed(msg, errorCode);
	}

	@Override
	public void handleData(Object o) {
		AlumniPushInBean respond = (AlumniPushInBean) o;
		host.view.onPushInLoaded(respond);
	}

}
