/*
 * Issues two requests for an AlumniView and routes each reply to the view. Each method converts
 * its options to a String map and builds a Flowable from ApiClient.getService() with
 * YzbRxSchedulerHepler.handleResult() composed on. It then subscribes an inline BaseSubscriber and
 * registers that subscriber with addSubscription.
 */
package app.career.presenter;

import app.network.ApiClient;
import app.career.model.CourseModel;
import app.circle.view.AlumniView;
import com.taltevan.base.common.BasePresenter;
import app.net.BaseSubscriber;
import app.util.JsonUtils;
import com.taltevan.base.http.yzb.BaseTotalResponse;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import io.reactivex.Flowable;
import java.util.Map;

public class CoursePresenter extends BasePresenter<CourseModel, AlumniView> {

    public CoursePresenter(AlumniView v) {
        super();
        // attachView receives the view and a new CourseModel before any request method can be
        // called.
        attachView(v, new CourseModel());
    }

    public void loadCourses(Map<String, Object> options) {
        // The service call takes Map<String, String>, so JsonUtils.toStringMap converts the
        // Object-valued options first.
        Map<String, String> params = JsonUtils.toStringMap(options);
        Flowable request = ApiClient.getService().addOrEditCollegeCircle(params).compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber() {
            @Override
            public void showError(String msg, int what, boolean last) {
                view.onFailed(msg, what);
            }

            @Override
            public void handleData(Object o) {
                // On success the String result is passed to view.onError, while failures go to
                // onFailed without the last flag.
                String baseResponse = (String) o;
                view.onError(baseResponse);
            }
        };
        request.subscribe(subscriber);
        addSubscription(subscriber);
    }

    public void loadTotalRows(Map<String, Object> options) {
        Map<String, String> params = JsonUtils.toStringMap(options);
        Flowable request = ApiClient.getService().getAlumniDirectory(params).compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber() {
            @Override
            public void showError(String msg, int what, boolean last) {
                view.onFailed(msg, what);
            }

            @Override
            public void handleData(Object o) {
                // Only getRows() is read from the response before it reaches onAddressBookLoaded;
                // a null response would throw NullPointerException here.
                BaseTotalResponse totalResponse = (BaseTotalResponse) o;
                view.onAddressBookLoaded(totalResponse.getRows());
            }
        };
        request.subscribe(subscriber);
        addSubscription(subscriber);
    }
}
