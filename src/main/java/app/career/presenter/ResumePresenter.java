/*
 * Issues resume-related requests for a ResumeView and forwards each outcome to it. Each method
 * builds an anonymous BaseSubscriber, starts a call from ApiClient.getService(), composes it with
 * YzbRxSchedulerHepler.handleResult(), subscribes, and then registers the subscriber with
 * addSubscription. Failures pass message and code to a view method and never the network flag.
 */
package app.career.presenter;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import app.circle.view.ResumeView;
import app.network.ApiClient;
import app.net.BaseSubscriber;
import com.taltevan.base.common.BasePresenter;
import app.career.model.ResumeModel;

import java.util.List;
import java.util.Map;

public class ResumePresenter extends BasePresenter<ResumeModel, ResumeView> {
    public ResumePresenter(ResumeView resumeView) {
        attachView(resumeView, new ResumeModel());
    }

    /**
     * Passes i2 to getWantList; the untyped List result goes to onIntentionsLoaded, and failures
     * go to onCreated.
     */
    public void loadResumeList(int i2) {
        BaseSubscriber<List> subscriber = new BaseSubscriber<List>() {

            @Override
            public void showError(String msg, int code, boolean isNetwork) {
                ResumePresenter.this.view.onCreated(msg, code);
            }

            @Override
            public void handleData(List list) {
                ResumePresenter.this.view.onIntentionsLoaded(list);
            }
        };
        ApiClient.getService().getWantList(i2).compose(YzbRxSchedulerHepler.handleResult()).subscribe(subscriber);
        addSubscription(subscriber);
    }

    /**
     * Fetches a ResumeInfoBean from getResumeById using i2 and hands it whole to onResumeLoaded;
     * failures go to onStatusChanged.
     */
    public void loadResume(int i2) {
        BaseSubscriber<ResumeInfoBean> subscriber = new BaseSubscriber<ResumeInfoBean>() {

            @Override
            public void showError(String msg, int code, boolean isNetwork) {
                ResumePresenter.this.view.onStatusChanged(msg, code);
            }

            @Override
            public void handleData(ResumeInfoBean resumeInfoBean) {
                ResumePresenter.this.view.onResumeLoaded(resumeInfoBean);
            }
        };
        ApiClient.getService().getResumeById(i2).compose(YzbRxSchedulerHepler.handleResult()).subscribe(subscriber);
        addSubscription(subscriber);
    }

    /**
     * Calls deleteExperience with the three ints in the same order; the response string goes to
     * onMessage, and failures go to onSaved.
     */
    public void loadResumeStatus(int i2, int i3, int i4) {
        BaseSubscriber<String> subscriber = new BaseSubscriber<String>() {

            @Override
            public void showError(String msg, int code, boolean isNetwork) {
                ResumePresenter.this.view.onSaved(msg, code);
            }

            @Override
            public void handleData(String data) {
                ResumePresenter.this.view.onMessage(data);
            }
        };
        ApiClient.getService().deleteExperience(i2, i3, i4).compose(YzbRxSchedulerHepler.handleResult()).subscribe(subscriber);
        addSubscription(subscriber);
    }

    /**
     * Sends i2, i3, a fixed 136 and the map to addOrUpdateResume. Unlike the other presenter, the
     * map is passed as-is rather than through JsonUtils.toStringMap. The response string reaches
     * onError, and failures reach onDeleted.
     */
    public void uploadImage(int i2, int i3, Map<String, Object> map) {
        BaseSubscriber<String> subscriber = new BaseSubscriber<String>() {

            @Override
            public void showError(String msg, int code, boolean isNetwork) {
                ResumePresenter.this.view.onDeleted(msg, code);
            }

            @Override
            public void handleData(String data) {
                ResumePresenter.this.view.onError(data);
            }
        };
        ApiClient.getService().addOrUpdateResume(i2, i3, 136, map).compose(YzbRxSchedulerHepler.handleResult()).subscribe(subscriber);
        addSubscription(subscriber);
    }
}
