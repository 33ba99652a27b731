/*
 * Loads three kinds of home-screen data from the personal API and pushes each one to a HomeView.
 * The constructor attaches the view along with a new HomeModel. Each load method builds a
 * Flowable, composes YzbRxSchedulerHepler.handleResult(), subscribes an inline BaseSubscriber and
 * then passes that subscriber to addSubscriber. All three loaders send errors to the same place,
 * showHomeStatus, so the view cannot tell from the callback which load failed. The callbacks in
 * this package typed on HomeCoursePresenter reach this same view through host.view.
 */
package app.career.presenter;

import app.career.model.HomeModel;
import app.circle.view.HomeView;
import com.taltevan.base.common.BasePresenter;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.home.HomeCourseBean;

import java.util.List;
import java.util.Map;
import io.reactivex.Flowable;

public class HomeCoursePresenter extends BasePresenter<HomeModel, HomeView> {
	public HomeCoursePresenter(HomeView view) {
		super();
		attach(view, new HomeModel());
	}

	/**
	 * The map is passed unchanged to getHomeCourses, and a HomeCourseBean payload goes to
	 * showHomeCourse.
	 */
	public void loadHomeCourses(Map<String, Object> map) {
		Flowable orderList =
				CommonUtils.getPersonalApi().getHomeCourses(map)
						.compose(YzbRxSchedulerHepler.handleResult());
		BaseSubscriber subscriber = new BaseSubscriber() {
			@Override
			public void showError(String msg, int errorCode, boolean isNetError) {
				view.showHomeStatus(msg, errorCode, isNetError);
			}

			@Override
			public void handleData(Object o) {
				HomeCourseBean response = (HomeCourseBean) o;
				view.showHomeCourse(response);
			}
		};
		// Subscribing starts the request, and the subscriber is then handed to addSubscriber.
		orderList.subscribe(subscriber);
		addSubscriber(subscriber);
	}

	/**
	 * Requests getMaterialList with the given map and sends the list result to showHomeMaterials.
	 */
	public void loadHomePosts(Map<String, Object> map) {
		Flowable orderList =
				CommonUtils.getPersonalApi().getMaterialList(map)
						.compose(YzbRxSchedulerHepler.handleResult());
		BaseSubscriber subscriber = new BaseSubscriber() {
			@Override
			public void showError(String msg, int errorCode, boolean isNetError) {
				view.showHomeStatus(msg, errorCode, isNetError);
			}

			@Override
			public void handleData(Object o) {
				List response = (List) o;
				view.showHomeMaterials(response);
			}
		};
		orderList.subscribe(subscriber);
		addSubscriber(subscriber);
	}

	/**
	 * Unlike the other two loaders, this one takes a Map<String, String>, passes it to
	 * getIndexLabels and sends the resulting list to showHomeLabels.
	 */
	public void loadHomeList(Map<String, String> map) {
		Flowable orderList =
				CommonUtils.getPersonalApi().getIndexLabels(map)
						.compose(YzbRxSchedulerHepler.handleResult());
		BaseSubscriber subscriber = new BaseSubscriber() {
			@Override
			public void showError(String msg, int errorCode, boolean isNetError) {
				view.showHomeStatus(msg, errorCode, isNetError);
			}

			@Override
			public void handleData(Object o) {
				List response = (List) o;
				view.showHomeLabels(response);
			}
		};
		orderList.subscribe(subscriber);
		addSubscriber(subscriber);
	}
}
