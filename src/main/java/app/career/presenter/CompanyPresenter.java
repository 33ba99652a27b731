/*
 * Issues network requests for a FindMineView and routes each outcome back to that view. Every
 * public method follows one pattern: build an anonymous BaseSubscriber whose handleData forwards
 * the payload and whose showError forwards message and code, start a call from ApiClient, compose
 * it with YzbRxSchedulerHepler.handleResult(), subscribe, then register the subscriber through
 * addSubscription. Map arguments are converted with JsonUtils.toStringMap before sending. The
 * network flag given to showError is dropped in every method, and several methods share
 * showFansStatus as their error target.
 */
package app.career.presenter;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.bean.find.InformationBean;
import com.dalsato.eduol.bean.home.NeedTotalBean;
import com.dalsato.eduol.bean.home.PostTotalBean;
import com.dalsato.eduol.bean.mine.UserNumberInfo;
import app.circle.view.FindMineView;
import app.network.ApiClient;
import app.net.BaseSubscriber;
import com.taltevan.base.common.BasePresenter;
import app.talent.model.CompanyModel;
import app.util.JsonUtils;

import java.util.Map;

public class CompanyPresenter extends BasePresenter<CompanyModel, FindMineView> {
    /**
     * A new CompanyModel is created for each presenter; the view passed here is the one every
     * subscriber below writes to through CompanyPresenter.this.view.
     */
    public CompanyPresenter(FindMineView findMineView) {
        attachView(findMineView, new CompanyModel());
    }

    /**
     * Requests a page from getCompanyUniversalHelps and passes only the rows of the NeedTotalBean
     * to showNeedList; loadNeedTotal feeds the same view method from a different endpoint, so the
     * view gets no sign of which request produced the rows.
     */
    public void loadNeedList(Map<String, Object> map) {
        BaseSubscriber<NeedTotalBean> subscriber = new BaseSubscriber<NeedTotalBean>() {

            @Override
            public void showError(String msg, int code, boolean isNetwork) {
                CompanyPresenter.this.view.showFansStatus(msg, code);
            }

            @Override
            public void handleData(NeedTotalBean needTotalBean) {
                CompanyPresenter.this.view.showNeedList(needTotalBean.getRows());
            }
        };
        // subscribe starts the call, and the subscriber is recorded with the presenter through
        // addSubscription only afterwards.
        ApiClient.getService().getCompanyUniversalHelps(JsonUtils.toStringMap(map)).compose(YzbRxSchedulerHepler.handleResult()).subscribe(subscriber);
        addSubscription(subscriber);
    }

    /**
     * Fetches posts from getCirclePostPage and forwards only the rows of the PostTotalBean to
     * showPostList; errors go to the same showFansStatus used by the need-list calls.
     */
    public void loadPostList(Map<String, Object> map) {
        BaseSubscriber<PostTotalBean> subscriber = new BaseSubscriber<PostTotalBean>() {

            @Override
            public void showError(String msg, int code, boolean isNetwork) {
                CompanyPresenter.this.view.showFansStatus(msg, code);
            }

            @Override
            public void handleData(PostTotalBean postTotalBean) {
                CompanyPresenter.this.view.showPostList(postTotalBean.getRows());
            }
        };
        ApiClient.getService().getCirclePostPage(JsonUtils.toStringMap(map)).compose(YzbRxSchedulerHepler.handleResult()).subscribe(subscriber);
        addSubscription(subscriber);
    }

    /**
     * Unlike the methods above, this goes through ApiClient.getApi() rather than getService(); the
     * whole InformationBean reaches showInformation, and failures go to showJobStatus.
     */
    public void loadInformation(Map<String, Object> map) {
        BaseSubscriber<InformationBean> subscriber = new BaseSubscriber<InformationBean>() {

            @Override
            public void showError(String msg, int code, boolean isNetwork) {
                CompanyPresenter.this.view.showJobStatus(msg, code);
            }

            @Override
            public void handleData(InformationBean informationBean) {
                CompanyPresenter.this.view.showInformation(informationBean);
            }
        };
        ApiClient.getApi().getTopPolicy(JsonUtils.toStringMap(map)).compose(YzbRxSchedulerHepler.handleResult()).subscribe(subscriber);
        addSubscription(subscriber);
    }

    /**
     * Also uses getApi(); the three ints go to getFindVideoList in the same order, followed by a
     * fixed 2 the caller cannot change. The full FindVideoInfo reaches showVideoInfo, and failures
     * reach showCompanyResult.
     */
    public void loadVideoInfo(int i2, int i3, int i4) {
        BaseSubscriber<FindVideoInfo> subscriber = new BaseSubscriber<FindVideoInfo>() {

            @Override
            public void showError(String msg, int code, boolean isNetwork) {
                CompanyPresenter.this.view.showCompanyResult(msg, code);
            }

            @Override
            public void handleData(FindVideoInfo findVideoInfo) {
                CompanyPresenter.this.view.showVideoInfo(findVideoInfo);
            }
        };
        ApiClient.getApi().getFindVideoList(i2, i3, i4, 2).compose(YzbRxSchedulerHepler.handleResult()).subscribe(subscriber);
        addSubscription(subscriber);
    }

    /**
     * Sends the converted map to deleteUniversalHelp; on success the response string is passed to
     * showVideoResult together with the caller's i2, unchanged, so that value travels back with
     * the result.
     */
    public void loadSearchList(Map<String, Object> map, int i2) {
        BaseSubscriber<String> subscriber = new BaseSubscriber<String>() {

            @Override
            public void showError(String msg, int code, boolean isNetwork) {
                CompanyPresenter.this.view.showFansStatus(msg, code);
            }

            @Override
            public void handleData(String data) {
                CompanyPresenter.this.view.showVideoResult(data, i2);
            }
        };
        ApiClient.getService().deleteUniversalHelp(JsonUtils.toStringMap(map)).compose(YzbRxSchedulerHepler.handleResult()).subscribe(subscriber);
        addSubscription(subscriber);
    }

    /**
     * Same shape as loadSearchList but calls likeCirclePost; both deliver to showVideoResult with
     * the caller's i2, so the view receives results from the two requests in the same form.
     */
    public void loadFavoriteList(Map<String, Object> map, int i2) {
        BaseSubscriber<String> subscriber = new BaseSubscriber<String>() {

            @Override
            public void showError(String msg, int code, boolean isNetwork) {
                CompanyPresenter.this.view.showFansStatus(msg, code);
            }

            @Override
            public void handleData(String data) {
                CompanyPresenter.this.view.showVideoResult(data, i2);
            }
        };
        ApiClient.getService().likeCirclePost(JsonUtils.toStringMap(map)).compose(YzbRxSchedulerHepler.handleResult()).subscribe(subscriber);
        addSubscription(subscriber);
    }

    /**
     * Queries getUserNumberInfo with the single int and hands the UserNumberInfo to
     * showUserNumber; failures go to showCommentStatus.
     */
    public void loadUserNumber(int i2) {
        BaseSubscriber<UserNumberInfo> subscriber = new BaseSubscriber<UserNumberInfo>() {

            @Override
            public void showError(String msg, int code, boolean isNetwork) {
                CompanyPresenter.this.view.showCommentStatus(msg, code);
            }

            @Override
            public void handleData(UserNumberInfo userNumberInfo) {
                CompanyPresenter.this.view.showUserNumber(userNumberInfo);
            }
        };
        ApiClient.getService().getUserNumberInfo(i2).compose(YzbRxSchedulerHepler.handleResult()).subscribe(subscriber);
        addSubscription(subscriber);
    }

    /**
     * Identical to loadNeedList except for the endpoint, getUniversalHelpPage.
     */
    public void loadNeedTotal(Map<String, Object> map) {
        BaseSubscriber<NeedTotalBean> subscriber = new BaseSubscriber<NeedTotalBean>() {

            @Override
            public void showError(String msg, int code, boolean isNetwork) {
                CompanyPresenter.this.view.showFansStatus(msg, code);
            }

            @Override
            public void handleData(NeedTotalBean needTotalBean) {
                CompanyPresenter.this.view.showNeedList(needTotalBean.getRows());
            }
        };
        ApiClient.getService().getUniversalHelpPage(JsonUtils.toStringMap(map)).compose(YzbRxSchedulerHepler.handleResult()).subscribe(subscriber);
        addSubscription(subscriber);
    }
}
