/*
 * Presenter for a CircleView that issues one request per method and routes each result and each
 * failure to view methods. loadTestBank and loadTestBankList check the model, fetch through
 * ApiClient.getService() and use anonymous subscribers. getCircleList, saveCircleInfo and
 * topicDetail go through CommonUtils.getCircleApi(), skip the model check and use named callbacks.
 * Every method subscribes first and then registers the subscriber with addDisposable.
 */
package app.career.presenter;

import android.annotation.SuppressLint;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.circle.testbank.BaseTestBankBean;

import com.taltevan.base.common.BasePresenter;
import app.net.BaseSubscriber;
import app.network.ApiClient;
import app.network.api.CommonUtils;
import app.career.model.TestBankModel;
import app.circle.view.CircleView;
import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class TestBankPresenter extends BasePresenter<TestBankModel, CircleView> {

    public TestBankPresenter(CircleView view) {
        attachView(view, new TestBankModel());
    }

    /**
     * Sends the string map to getPaperQuestionTypes; the BaseTestBankBean goes to
     * view.showTestBankResult, and failures go to the two-argument showEditResult without the
     * network flag.
     */
    public void loadTestBank(Map<String, String> content) {
        Objects.requireNonNull(model);
        Flowable<BaseTestBankBean> observable = ApiClient.getService().getPaperQuestionTypes(content)
                .compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber<BaseTestBankBean> subscriber = new BaseSubscriber<BaseTestBankBean>() {
            @Override
            public void handleData(BaseTestBankBean data) {
                view.showTestBankResult(data);
            }

            @Override
            public void showError(String message, int code, boolean isNetWorkError) {
                view.showEditResult(message, code);
            }
        };
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    /**
     * Turns off Android lint's CheckResult check for this method only; the request itself follows
     * the same subscribe-then-register steps as the other methods.
     */
    @SuppressLint("CheckResult")
    public void loadTestBankList(Map<String, String> content) {
        Objects.requireNonNull(model);
        Flowable<List> observable = ApiClient.getService().getCourseVideoInfo(content)
                .compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber<List> subscriber = new BaseSubscriber<List>() {
            @Override
            public void handleData(List data) {
                view.showCourseSearchList(data);
            }

            @Override
            public void showError(String message, int code, boolean isNetWorkError) {
                view.showJoinResult(message, code);
            }
        };
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    /**
     * 圈子管理列表：结果交给 showCircleManager，失败交给 showAddResult
     */
    public void getCircleList(Map<String, String> content) {
        // There is no model null check here, and the request goes through
        // CommonUtils.getCircleApi() instead of ApiClient.
        Flowable observable = CommonUtils.getCircleApi().getPostCircleList(content)
                .compose(YzbRxSchedulerHepler.handleResult());
        CircleManagerCallback callback = new CircleManagerCallback(this);
        observable.subscribe(callback);
        addDisposable(callback);
    }

    /**
     * 我的圈子添加或者退出：结果交给 showBaseResponse，失败交给 showTopicResult
     */
    public void saveCircleInfo(Map<String, String> content) {
        // This stream is composed with handleStringResult instead of handleResult, the only such
        // case in this file, before ResponseCallback receives it.
        Flowable observable = CommonUtils.getCircleApi().appOperationMyCircle(content)
                .compose(YzbRxSchedulerHepler.handleStringResult());
        ResponseCallback callback = new ResponseCallback(this);
        observable.subscribe(callback);
        addDisposable(callback);
    }

    /**
     * 话题详情：结果交给 showRecommendTopic，失败交给 showMessageResult
     */
    public void topicDetail(Map<String, String> content) {
        Flowable observable = CommonUtils.getCircleApi().getTopicInfo(content)
                .compose(YzbRxSchedulerHepler.handleResult());
        TopicDetailObserver observer = new TopicDetailObserver(this);
        observable.subscribe(observer);
        addDisposable(observer);
    }
}
