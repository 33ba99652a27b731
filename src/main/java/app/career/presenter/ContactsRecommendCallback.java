/*
 * Relays a request's outcome to the ContactPresenter's view: failures with message, code and
 * network flag go to showRefreshResult, and a ContactsRecommendBean payload goes to
 * showContactsRecommend.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.im.ContactsRecommendBean;

public class ContactsRecommendCallback extends BaseSubscriber {

	public final ContactPresenter host;

	public ContactsRecommendCallback(ContactPresenter host) {
		this.host = host;
	}

	@Override
	public void showError(String msg, int errorCode, boolean isNetError) {
		host.view.showRefreshResult(msg, errorCode, isNetError);
	}

	@Override
	public void handleData(Object o) {
		// Other payload types throw ClassCastException.
		ContactsRecommendBean respond = (ContactsRecommendBean) o;
		host.view.showContactsRecommend(respond);
	}
}
