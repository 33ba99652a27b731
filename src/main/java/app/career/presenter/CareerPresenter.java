/*
 * Presenter for a PostView that turns each public method call into one network request. Each
 * method builds a Flowable from ApiClient, composes it with YzbRxSchedulerHepler.handleResult(),
 * subscribes a BaseSubscriber and then registers that subscriber with addDisposable. The anonymous
 * subscribers forward a success to one view method and a failure to a different view method.
 * getPostDetail, postComment, quickLoadingJobName and collectUndo use named callback classes
 * instead. Every request method first requires the inherited model field to be non-null.
 */
package app.career.presenter;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.find.JobPositionPage;
import com.dalsato.eduol.bean.home.CommentListBean;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.bean.home.PostTotalBean;
import com.dalsato.eduol.bean.home.RPODetaisBean;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.MakeTaskBean;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;

import com.taltevan.base.common.BasePresenter;
import app.net.BaseSubscriber;
import app.network.ApiClient;
import app.util.JsonUtils;
import app.career.model.CareerModel;
import app.circle.view.PostView;
import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.RequestBody;

/**
 * The view type is PostView and the model type is CareerModel; view and model are the inherited
 * fields that every request method reads.
 */
public class CareerPresenter extends BasePresenter<CareerModel, PostView> {

    /**
     * Passes the given view and a newly created CareerModel to attachView; the request methods
     * below read view and model afterwards.
     */
    public CareerPresenter(PostView view) {
        attachView(view, new CareerModel());
    }

    /**
     * Requests a PostTotalBean with the caller's map via getTalentPostList; success calls
     * view.onPostSummaryLoaded, and failure calls view.onBookmarksLoaded with message, code and
     * network-error flag.
     */
    public void loadPostTotal(Map<String, Object> params) {
        // Fails fast with a NullPointerException if model is null, before any request is built or
        // subscribed; the same guard opens every request method in this class.
        Objects.requireNonNull(model);
        Flowable<PostTotalBean> observable = ApiClient.getService().getTalentPostList(params)
                .compose(YzbRxSchedulerHepler.handleResult());

        // A new subscriber is created on each call, so overlapping calls run as separate requests
        // and each one delivers its own result to the view.
        BaseSubscriber<PostTotalBean> subscriber = new BaseSubscriber<PostTotalBean>() {
            @Override
            public void handleData(PostTotalBean data) {
                view.onPostSummaryLoaded(data);
            }

            @Override
            public void showError(String message, int code, boolean isNetWorkError) {
                view.onBookmarksLoaded(message, code, isNetWorkError);
            }
        };
        // Subscribing starts delivery to the subscriber; the same subscriber is then passed to
        // addDisposable, a step that every request method repeats after subscribing.
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    /**
     * Sends the map to insertReport; a returned string reaches view.onFollowed and errors reach
     * view.onRecommendationsLoaded.
     */
    public void saveResume(Map<String, Object> params) {
        Objects.requireNonNull(model);
        Flowable<String> observable = ApiClient.getService().insertReport(params)
                .compose(YzbRxSchedulerHepler.handleResult());

        BaseSubscriber<String> subscriber = new BaseSubscriber<String>() {
            @Override
            public void handleData(String data) {
                view.onFollowed(data);
            }

            @Override
            public void showError(String message, int code, boolean isNetWorkError) {
                view.onRecommendationsLoaded(message, code, isNetWorkError);
            }
        };
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    /**
     * Sends the map to likeTalentPost; the string result goes to view.onUnfollowed and failures go
     * to view.onPollsLoaded.
     */
    public void submitFeedback(Map<String, Object> params) {
        Objects.requireNonNull(model);
        Flowable<String> observable = ApiClient.getService().likeTalentPost(params)
                .compose(YzbRxSchedulerHepler.handleResult());

        BaseSubscriber<String> subscriber = new BaseSubscriber<String>() {
            @Override
            public void handleData(String data) {
                view.onUnfollowed(data);
            }

            @Override
            public void showError(String message, int code, boolean isNetWorkError) {
                view.onPollsLoaded(message, code, isNetWorkError);
            }
        };
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    /**
     * Parameterless request to getCredentialsByTree; the result is a raw List, so
     * view.onCredentialTreeLoaded receives elements with no compile-time type.
     */
    public void loadJobTypes() {
        Objects.requireNonNull(model);
        Flowable<List> observable = ApiClient.getService().getCredentialsByTree()
                .compose(YzbRxSchedulerHepler.handleResult());

        BaseSubscriber<List> subscriber = new BaseSubscriber<List>() {
            @Override
            public void handleData(List data) {
                view.onCredentialTreeLoaded(data);
            }

            @Override
            public void showError(String message, int code, boolean isNetWorkError) {
                view.onOffersLoaded(message, code, isNetWorkError);
            }
        };
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    /**
     * Parameterless request to getIndustryList; the list reaches view.onIndustryTypesLoaded and
     * errors reach view.onCirclesLoaded.
     */
    public void loadHotJobs() {
        Objects.requireNonNull(model);
        Flowable<List> observable = ApiClient.getService().getIndustryList()
                .compose(YzbRxSchedulerHepler.handleResult());

        BaseSubscriber<List> subscriber = new BaseSubscriber<List>() {
            @Override
            public void handleData(List data) {
                view.onIndustryTypesLoaded(data);
            }

            @Override
            public void showError(String message, int code, boolean isNetWorkError) {
                view.onCirclesLoaded(message, code, isNetWorkError);
            }
        };
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    /**
     * Passes the content string as the only argument of updateHumanMarketViews and hands the
     * string reply to view.onPostRemoved; failures go to view.onTopicsLoaded.
     */
    public void loadCompanyDetail(String content) {
        Objects.requireNonNull(model);
        Flowable<String> observable = ApiClient.getService().updateHumanMarketViews(content)
                .compose(YzbRxSchedulerHepler.handleResult());

        BaseSubscriber<String> subscriber = new BaseSubscriber<String>() {
            @Override
            public void handleData(String data) {
                view.onPostRemoved(data);
            }

            @Override
            public void showError(String message, int code, boolean isNetWorkError) {
                view.onTopicsLoaded(message, code, isNetWorkError);
            }
        };
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    /**
     * Forwards page to getAllPositions without any range check here; each call starts a new
     * request, the list goes to view.onPositionsLoaded and errors go to view.onHistoryLoaded.
     */
    public void loadJobList(int page) {
        Objects.requireNonNull(model);
        Flowable<List> observable = ApiClient.getService().getAllPositions(page)
                .compose(YzbRxSchedulerHepler.handleResult());

        BaseSubscriber<List> subscriber = new BaseSubscriber<List>() {
            @Override
            public void handleData(List data) {
                view.onPositionsLoaded(data);
            }

            @Override
            public void showError(String message, int code, boolean isNetWorkError) {
                view.onHistoryLoaded(message, code, isNetWorkError);
            }
        };
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    /**
     * Unlike every other method here, this one builds its stream from ApiClient.getApi() rather
     * than getService(), calling getQRCode with the map; the resulting ImageUploadBean goes to
     * view.onImageUploaded.
     */
    public void uploadImage(Map<String, Object> content) {
        Objects.requireNonNull(model);
        Flowable<ImageUploadBean> observable = ApiClient.getApi().getQRCode(content)
                .compose(YzbRxSchedulerHepler.handleResult());

        BaseSubscriber<ImageUploadBean> subscriber = new BaseSubscriber<ImageUploadBean>() {
            @Override
            public void handleData(ImageUploadBean data) {
                view.onImageUploaded(data);
            }

            @Override
            public void showError(String message, int code, boolean isNetWorkError) {
                view.onAwardsLoaded(message, code, isNetWorkError);
            }
        };
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    /**
     * Fetches an RPODetaisBean for the given string via getHumanMarket; success goes to
     * view.onRpoDetailLoaded and failures go to view.onInterviewsLoaded.
     */
    public void loadRpoDetail(String content) {
        Objects.requireNonNull(model);
        Flowable<RPODetaisBean> observable = ApiClient.getService().getHumanMarket(content)
                .compose(YzbRxSchedulerHepler.handleResult());

        BaseSubscriber<RPODetaisBean> subscriber = new BaseSubscriber<RPODetaisBean>() {
            @Override
            public void handleData(RPODetaisBean data) {
                view.onRpoDetailLoaded(data);
            }

            @Override
            public void showError(String message, int code, boolean isNetWorkError) {
                view.onInterviewsLoaded(message, code, isNetWorkError);
            }
        };
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    /**
     * Sends the map to getHumanMarketList; the list goes to view.onRpoListLoaded and errors go to
     * view.onLabelsPageLoaded.
     */
    public void loadFans(Map<String, Object> params) {
        Objects.requireNonNull(model);
        Flowable<List> observable = ApiClient.getService().getHumanMarketList(params)
                .compose(YzbRxSchedulerHepler.handleResult());

        BaseSubscriber<List> subscriber = new BaseSubscriber<List>() {
            @Override
            public void handleData(List data) {
                view.onRpoListLoaded(data);
            }

            @Override
            public void showError(String message, int code, boolean isNetWorkError) {
                view.onLabelsPageLoaded(message, code, isNetWorkError);
            }
        };
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    /**
     * Passes the int to getDictByType; the resulting list reaches view.onFiltersLoaded.
     */
    public void loadSchoolList(int content) {
        Objects.requireNonNull(model);
        Flowable<List> observable = ApiClient.getService().getDictByType(content)
                .compose(YzbRxSchedulerHepler.handleResult());

        BaseSubscriber<List> subscriber = new BaseSubscriber<List>() {
            @Override
            public void handleData(List data) {
                view.onFiltersLoaded(data);
            }

            @Override
            public void showError(String message, int code, boolean isNetWorkError) {
                // This error path calls the two-argument onCountLoaded, so isNetWorkError is not
                // passed on.
                view.onCountLoaded(message, code);
            }
        };
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    /**
     * Both Integer arguments go to getJobById in order, and a null argument is not rejected here
     * because only model is checked; the JobPositionInfo goes to view.onJobLoaded and errors go to
     * view.onJobsLoaded.
     */
    public void loadJobPosition(Integer content, Integer id) {
        Objects.requireNonNull(model);
        Flowable<JobPositionInfo> observable = ApiClient.getService().getJobById(content, id)
                .compose(YzbRxSchedulerHepler.handleResult());

        BaseSubscriber<JobPositionInfo> subscriber = new BaseSubscriber<JobPositionInfo>() {
            @Override
            public void handleData(JobPositionInfo data) {
                view.onJobLoaded(data);
            }

            @Override
            public void showError(String message, int code, boolean isNetWorkError) {
                view.onJobsLoaded(message, code, isNetWorkError);
            }
        };
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    /**
     * Parameterless request to getProvinceAndCities; the list goes to view.onProvincesLoaded and
     * errors go to view.onSearchLoaded.
     */
    public void loadCities() {
        Objects.requireNonNull(model);
        Flowable<List> observable = ApiClient.getService().getProvinceAndCities()
                .compose(YzbRxSchedulerHepler.handleResult());

        BaseSubscriber<List> subscriber = new BaseSubscriber<List>() {
            @Override
            public void handleData(List data) {
                view.onProvincesLoaded(data);
            }

            @Override
            public void showError(String message, int code, boolean isNetWorkError) {
                view.onSearchLoaded(message, code, isNetWorkError);
            }
        };
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    /**
     * Requests a ResumeInfoBean by int id via getResumeById and delivers it to
     * view.onResumeLoaded.
     */
    public void loadResumeInfo(int content) {
        Objects.requireNonNull(model);
        Flowable<ResumeInfoBean> observable = ApiClient.getService().getResumeById(content)
                .compose(YzbRxSchedulerHepler.handleResult());

        BaseSubscriber<ResumeInfoBean> subscriber = new BaseSubscriber<ResumeInfoBean>() {
            @Override
            public void handleData(ResumeInfoBean data) {
                view.onResumeLoaded(data);
            }

            @Override
            public void showError(String message, int code, boolean isNetWorkError) {
                // Failures use the two-argument onStatusChanged, which leaves out isNetWorkError.
                view.onStatusChanged(message, code);
            }
        };
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    /**
     * Calls getTaskList with the int and passes the MakeTaskBean to view.onTaskCompleted; errors
     * go to view.onCompaniesLoaded.
     */
    public void loadMakeTask(int content) {
        Objects.requireNonNull(model);
        Flowable<MakeTaskBean> observable = ApiClient.getService().getTaskList(content)
                .compose(YzbRxSchedulerHepler.handleResult());

        BaseSubscriber<MakeTaskBean> subscriber = new BaseSubscriber<MakeTaskBean>() {
            @Override
            public void handleData(MakeTaskBean data) {
                view.onTaskCompleted(data);
            }

            @Override
            public void showError(String message, int code, boolean isNetWorkError) {
                view.onCompaniesLoaded(message, code, isNetWorkError);
            }
        };
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    /**
     * This is the only method that takes an okhttp3 RequestBody rather than a map or a scalar; the
     * body goes as it is to convertResumeRefinement, and the string reply goes to
     * view.onHistoryCleared.
     */
    public void saveProfile(RequestBody params) {
        Objects.requireNonNull(model);
        Flowable<String> observable = ApiClient.getService().convertResumeRefinement(params)
                .compose(YzbRxSchedulerHepler.handleResult());

        BaseSubscriber<String> subscriber = new BaseSubscriber<String>() {
            @Override
            public void handleData(String data) {
                view.onHistoryCleared(data);
            }

            @Override
            public void showError(String message, int code, boolean isNetWorkError) {
                view.onRecordsLoaded(message, code, isNetWorkError);
            }
        };
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    /**
     * Requests a JobPositionPage with the map via getJobPage; success goes to
     * view.onJobPageRefreshed and errors go to view.onOffersPageLoaded.
     */
    public void loadJobPage(Map<String, Object> params) {
        Objects.requireNonNull(model);
        Flowable<JobPositionPage> observable = ApiClient.getService().getJobPage(params)
                .compose(YzbRxSchedulerHepler.handleResult());

        BaseSubscriber<JobPositionPage> subscriber = new BaseSubscriber<JobPositionPage>() {
            @Override
            public void handleData(JobPositionPage data) {
                view.onJobPageRefreshed(data);
            }

            @Override
            public void showError(String message, int code, boolean isNetWorkError) {
                view.onOffersPageLoaded(message, code, isNetWorkError);
            }
        };
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    /**
     * Loads one circle post for the detail screen: the post goes to onPostItemLoaded, errors to
     * onReportsLoaded.
     */
    public void getPostDetail(Map<String, Object> params) {
        // The model check is the only precondition enforced here; params goes to getCirclePostById
        // as given.
        Objects.requireNonNull(model);
        Flowable<PostListBean> observable = ApiClient.getService().getCirclePostById(params)
                .compose(YzbRxSchedulerHepler.handleResult());
        // PostListRefreshObserver is constructed with this presenter, then subscribed and
        // registered in the same way as the anonymous subscribers.
        PostListRefreshObserver subscriber = new PostListRefreshObserver(this);
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    public void postComment(Map<String, Object> params) {
        Objects.requireNonNull(model);
        Flowable<String> observable = ApiClient.getService().addCirclePostComment(params)
                .compose(YzbRxSchedulerHepler.handleResult());
        // CareerPostCallback sends the comment reply to view.onUserBlocked and failures to
        // view.onFavoritesLoaded, reaching both through presenter.view.
        CareerPostCallback subscriber = new CareerPostCallback(this);
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    /**
     * Sends the map to blacklistCirclePostComment.
     */
    public void reportTarget(Map<String, Object> params) {
        Objects.requireNonNull(model);
        Flowable<String> observable = ApiClient.getService().blacklistCirclePostComment(params)
                .compose(YzbRxSchedulerHepler.handleResult());

        // A string result goes to onPostDeleted, and errors go to onRequestFailed.
        BaseSubscriber<String> subscriber = new BaseSubscriber<String>() {
            @Override
            public void handleData(String data) {
                view.onPostDeleted(data);
            }

            @Override
            public void showError(String message, int code, boolean isNetWorkError) {
                view.onRequestFailed(message, code, isNetWorkError);
            }
        };
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    /**
     * Uses the same endpoint and success handler as getComments; the two methods differ only in
     * which view method receives errors.
     */
    public void getTopComments(Map<String, Object> params) {
        Objects.requireNonNull(model);
        Flowable<CommentListBean> observable = ApiClient.getService().getCirclePostCommentPage(params)
                .compose(YzbRxSchedulerHepler.handleResult());

        // The page goes to onMoreCommentsLoaded, and errors go to onRequestError.
        BaseSubscriber<CommentListBean> subscriber = new BaseSubscriber<CommentListBean>() {
            @Override
            public void handleData(CommentListBean data) {
                view.onMoreCommentsLoaded(data);
            }

            @Override
            public void showError(String message, int code, boolean isNetWorkError) {
                view.onRequestError(message, code, isNetWorkError);
            }
        };
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    /**
     * Calling both this and getTopComments with the same map issues two separate requests, and
     * both successes land in onMoreCommentsLoaded.
     */
    public void getComments(Map<String, Object> params) {
        Objects.requireNonNull(model);
        Flowable<CommentListBean> observable = ApiClient.getService().getCirclePostCommentPage(params)
                .compose(YzbRxSchedulerHepler.handleResult());

        // The page goes to onMoreCommentsLoaded, and errors go to onMessagesLoaded.
        BaseSubscriber<CommentListBean> subscriber = new BaseSubscriber<CommentListBean>() {
            @Override
            public void handleData(CommentListBean data) {
                view.onMoreCommentsLoaded(data);
            }

            @Override
            public void showError(String message, int code, boolean isNetWorkError) {
                view.onMessagesLoaded(message, code, isNetWorkError);
            }
        };
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    /**
     * Likes a circle post (type 1) or comment (type 2). The server takes the values as strings.
     */
    public void likeTarget(Map<String, Object> params) {
        Objects.requireNonNull(model);
        // The map is converted with JsonUtils.toStringMap before the call, whereas most other
        // map-taking methods here pass their map on as given.
        Flowable<String> observable = ApiClient.getService().likeCirclePost(JsonUtils.toStringMap(params))
                .compose(YzbRxSchedulerHepler.handleResult());

        // A string result goes to onJobDetailDone, and errors go to onFollowersLoaded.
        BaseSubscriber<String> subscriber = new BaseSubscriber<String>() {
            @Override
            public void handleData(String data) {
                view.onJobDetailDone(data);
            }

            @Override
            public void showError(String message, int code, boolean isNetWorkError) {
                view.onFollowersLoaded(message, code, isNetWorkError);
            }
        };
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    /**
     * Searches positions by name; the matches go to onPositionItemsLoaded, errors to
     * onRewardsLoaded. The returned subscriber lets the caller cancel this search.
     */
    public ListValueCallback quickLoadingJobName(String name) {
        Objects.requireNonNull(model);
        Flowable<List> observable = ApiClient.getService().searchPosition(name)
                .compose(YzbRxSchedulerHepler.handleResult());
        // ListValueCallback is built with this presenter, subscribed and registered, and is then
        // also returned, so the caller holds the same instance that the presenter tracks.
        ListValueCallback subscriber = new ListValueCallback(this);
        observable.subscribe(subscriber);
        addDisposable(subscriber);
        return subscriber;
    }

    /**
     * Toggles a collection; the new state goes to onBadgeUpdated with the given position, errors
     * to onCountUpdated.
     */
    public void collectUndo(Map<String, String> params, int position) {
        Objects.requireNonNull(model);
        // new HashMap<>(params) copies the entries into a fresh map that insertCollect accepts, so
        // later changes to the caller's map do not reach this request; a null params throws a
        // NullPointerException here.
        Flowable<Integer> observable = ApiClient.getService().insertCollect(new java.util.HashMap<>(params))
                .compose(YzbRxSchedulerHepler.handleResult());
        // The position is captured when the call is made, so each toggle's callback carries the
        // position that was given with that request.
        IntegerCallback subscriber = new IntegerCallback(this, position);
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }
}
