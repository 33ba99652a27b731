/*
 * Relays a request's outcome to the HomeCoursePresenter's view: failures go to showHomeStatus with
 * message, code and network flag, and a TalentsPolicyBean payload goes to showHomePolicy.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.home.TalentsPolicyBean;

public class TalentsPolicyCallback extends BaseSubscriber {

	public final HomeCoursePresenter host;

	public TalentsPolicyCallback(HomeCoursePresenter host) {
		this.host = host;
	}

	@Override
	public void showError(String msg, int errorCode, boolean isNetError) {
		host.view.showHomeStatus(msg, errorCode, isNetError);
	}

	@Override
	public void handleData(Object o) {
		TalentsPolicyBean respond = (TalentsPolicyBean) o;
		host.view.showHomePolicy(respond);
	}
}
