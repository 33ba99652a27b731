/*
 * Relays a request's outcome to the ContactPresenter's view: failures with message, code and
 * network flag go to showSyncResult, and a RecordBean payload goes to showRecord.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.im.RecordBean;

public class RecordCallback extends BaseSubscriber {

	public final ContactPresenter host;

	public RecordCallback(ContactPresenter host) {
		this.host = host;
	}

	@Override
	public void showError(String msg, int errorCode, boolean isNetError) {
		host.view.showSyncResult(msg, errorCode, isNetError);
	}

	@Override
	public void handleData(Object o) {
		RecordBean respond = (RecordBean) o;
		host.view.showRecord(respond);
	}
}
