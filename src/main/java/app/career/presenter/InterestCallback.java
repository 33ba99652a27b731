/*
 * Relays a request's outcome to the ContactPresenter's view: failures with message, code and
 * network flag go to showInterestList, and an InterestesToMeBean payload goes to showInterestToMe.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.im.InterestesToMeBean;

public class InterestCallback extends BaseSubscriber {

	public final ContactPresenter host;

	public InterestCallback(ContactPresenter host) {
		this.host = host;
	}

	@Override
	public void showError(String msg, int errorCode, boolean isNetError) {
		host.view.showInterestList(msg, errorCode, isNetError);
	}

	@Override
	public void handleData(Object o) {
		InterestesToMeBean respond = (InterestesToMeBean) o;
		host.view.showInterestToMe(respond);
	}
}
