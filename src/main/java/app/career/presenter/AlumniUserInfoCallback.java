/*
 * Forwards one request's outcome to the CoursePresenter's view: failures go to onFailed, and the
 * payload, cast to AlumniUserInfo, goes to onUserInfoLoaded.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.home.AlumniUserInfo;

public class AlumniUserInfoCallback extends BaseSubscriber {

	public final CoursePresenter host;

	public AlumniUserInfoCallback(CoursePresenter host) {
		this.host = host;
	}

	@Override
	public void showError(String msg, int errorCode, boolean isNetError) {
		host.view.onFailed(msg, errorCode);
	}

	@Override
	public void handleData(Object o) {
		// A payload of any other type throws ClassCastException here.
		AlumniUserInfo respond = (AlumniUserInfo) o;
		host.view.onUserInfoLoaded(respond);
	}
}
