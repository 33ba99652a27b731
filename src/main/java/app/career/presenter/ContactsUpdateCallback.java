/*
 * Relays a request's outcome to the ContactPresenter's view. It shares the error path
 * showRefreshResult with ContactsRecommendCallback but sends its ContactsRecommendBean to
 * showContactsList instead.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.im.ContactsRecommendBean;

public class ContactsUpdateCallback extends BaseSubscriber {

	public final ContactPresenter host;

	public ContactsUpdateCallback(ContactPresenter host) {
		this.host = host;
	}

	@Override
	public void showError(String msg, int errorCode, boolean isNetError) {
		host.view.showRefreshResult(msg, errorCode, isNetError);
	}

	@Override
	public void handleData(Object o) {
		ContactsRecommendBean respond = (ContactsRecommendBean) o;
		host.view.showContactsList(respond);
	}
}
