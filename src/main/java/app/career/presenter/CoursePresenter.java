package app.career.presenter;

import app.client.main.net.ApiClient;
import app.client.main.ui.feature.mvp.model.CourseModel;
import app.circle.view.AlumniView;
import app.framework.core.mvp.BasePresenter;
import app.net.BaseSubscriber;
import app.shared.common.util.json.JsonUtils;
import com.taltevan.base.http.yzb.BaseTotalResponse;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import i.a.e_2;
import java.util.Map;

/**
 * Course presenter for AlumniView; both loads convert their Object-valued options with
 * JsonUtils.toStringMap before calling the API.
 */
public class CoursePresenter extends BasePresenter<CourseModel, AlumniView> {

    public CoursePresenter(AlumniView v) {
        super();
        attachView(v, new CourseModel());
    }

    public void loadCourses(Map<String, Object> options) {
        Map<String, String> params = JsonUtils.toStringMap(options);
        // The request is built from the converted params, not the original options map.
        e_2 request = ApiClient.getApi().getCourses(params).b(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber() {
            @Override
            public void showError(String msg, int what, boolean last) {
                view.onFailed(msg, what);
            }

            @Override
            public void handleData(Object o) {
                String baseResponse = (String) o;
                view.onError(baseResponse);
            }
        };
        request.a(subscriber);
        addSubscription(subscriber);
    }

    public void loadTotalRows(Map<String, Object> options) {
        Map<String, String> params = JsonUtils.toStringMap(options);
        e_2 request = ApiClient.getApi().getTotalRows(params).b(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber() {
            @Override
            public void showError(String msg, int what, boolean last) {
                // Failures report msg and what only; the last flag is ignored.
                view.onFailed(msg, what);
            }

            @Override
            public void handleData(Object o) {
                // Only getRows() reaches the view; the response object itself is not passed on.
                BaseTotalResponse totalResponse = (BaseTotalResponse) o;
                view.onAddressBookLoaded(totalResponse.getRows());
            }
        };
        request.a(subscriber);
        addSubscription(subscriber);
    }
}
