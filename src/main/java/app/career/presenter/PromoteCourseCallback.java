/*
 * Relays a request's outcome to the TestBankPresenter's view: failures go to showUploadResult with
 * message and code, and a PromoteHotCourseBean payload goes to showPromoteHotCourse.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.circle.testbank.PromoteHotCourseBean;

public class PromoteCourseCallback extends BaseSubscriber {

	public final TestBankPresenter host;

	public PromoteCourseCallback(TestBankPresenter host) {
		this.host = host;
	}

	@Override
	public void showError(String msg, int errorCode, boolean isNetError) {
		host.view.showUploadResult(msg, errorCode);
	}

	@Override
	public void handleData(Object o) {
		// Any other payload type throws ClassCastException here.
		PromoteHotCourseBean respond = (PromoteHotCourseBean) o;
		host.view.showPromoteHotCourse(respond);
	}
}
