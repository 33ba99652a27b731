/*
 * Issues one personal-API request per call and relays its string status or its error to a
 * ResumeDetailView. The constructor attaches the view along with a new ResumeInfoApi.
 * loadCourseSearch builds the request, subscribes an inline subscriber and then registers that
 * subscriber with the presenter.
 */
package app.career.presenter;

import app.personal.data.api.ResumeInfoApi;
import app.circle.view.ResumeDetailView;
import com.taltevan.base.common.BasePresenter;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import io.reactivex.Flowable;

/**
 * Sends course search results to a ResumeDetailView, with ResumeInfoApi as its model.
 */
public class CourseSearchPresenter extends BasePresenter<ResumeInfoApi, ResumeDetailView> {

	public CourseSearchPresenter(ResumeDetailView view) {
		super();
		attach(view, new ResumeInfoApi());
	}

	/**
	 * orderStatus and name go unchanged to exportResumeToMailbox, and every call starts a separate
	 * request.
	 */
	public void loadCourseSearch(int orderStatus,String name) {
		Flowable observable = CommonUtils.getPersonalApi().exportResumeToMailbox(orderStatus, name)
				.compose(YzbRxSchedulerHepler.handleResult());
		BaseSubscriber subscriber = new BaseSubscriber() {
			@Override
			public void showError(String msg, int errorCode, boolean isNetError) {
				view.showResumeError(msg, errorCode);
			}

			@Override
			public void handleData(Object o) {
				String status = (String) o;
				view.showResumeStatus(status);
			}
		};
		observable.subscribe(subscriber);
		// The subscriber is handed to addSubscriber after subscribing, so each call adds one more
		// subscriber.
		addSubscriber(subscriber);
	}
}
