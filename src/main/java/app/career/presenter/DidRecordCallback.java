package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.circle.course.DidRecordBean;

/**
 * Shows a DidRecordBean on the TestBankPresenter's view; failures go to showPageResult without
 * isNetError.
 */
public class DidRecordCallback extends BaseSubscriber {

	public final TestBankPresenter host;

	public DidRecordCallback(TestBankPresenter host) {
		this.host = host;
	}

	@Override
	public void showError(String msg, int errorCode, boolean isNetError) {
		host.view.showPageResult(msg, errorCode);
	}

	@Override
	public void handleData(Object o) {
		DidRecordBean respond = (DidRecordBean) o;
		host.view.showDidRecord(respond);
	}
}
