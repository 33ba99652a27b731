/*
 * Presenter for MineView that starts one network request per public method and routes its outcome
 * to the view. Each method builds a Flowable from a CommonUtils API call: the company-user API, or
 * the business API for the image upload. It composes YzbRxSchedulerHepler.handleResult and creates
 * an anonymous BaseSubscriber that maps failure to one view error method and success to one
 * display method. The method then subscribes and passes the subscriber to addSubscriber. Some
 * endpoints receive the parameter map as is, others after JsonUtils.toStringMap. The presenter
 * declares no fields of its own, and each call builds a fresh subscriber.
 */
package app.data.callback;

import com.taltevan.base.common.BasePresenter;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import app.talent.model.MineModel;
import app.company.view.MineView;
import app.util.JsonUtils;
import com.taltevan.base.http.yzb.BaseTotalResponse;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.base.BaseBean;
import com.dalsato.eduol.base.VipDiscountBean;
import com.dalsato.eduol.bean.company.CompanyVipBean;
import com.dalsato.eduol.base.WxPayBean;
import com.dalsato.eduol.bean.company.CompanyLoginResultInfo;
import com.dalsato.eduol.bean.home.PostTotalBean;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.SendManagerBean;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import io.reactivex.Flowable;

/**
 * MVP presenter for the mine screen.
 */
public class MinePresenter extends BasePresenter<MineModel, MineView> {

    /**
     * attach wires the view and a new MineModel; each subscriber below reads view only when a
     * result or error arrives.
     */
    public MinePresenter(MineView view) {
        attach(view, new MineModel());
    }

    /**
     * Sends params unchanged to payVipBalance; the untyped result goes to showCommentData and
     * errors go to showJobStatus.
     */
    public void loadCompanyData(Map<String, Object> params) {
        Flowable<Object> observable = CommonUtils.getCompanyUserApi()
                .payVipBalance(params)
                .compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber<Object>() {
            @Override
            public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
                view.showJobStatus(errorMsg, errorCode);
            }

            @Override
            public void handleData(Object data) {
                view.showCommentData(data);
            }
        };
        observable.subscribe(subscriber);
        addSubscriber(subscriber);
    }

    /**
     * Converts the filters with JsonUtils.toStringMap before calling followUser; the returned
     * String is shown by showJobTitle, and failures by showNeedCount.
     */
    public void loadVipInfo(Map<String, Object> filters) {
        Flowable<String> observable = CommonUtils.getCompanyUserApi()
                .followUser(JsonUtils.toStringMap(filters))
                .compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber<String>() {
            @Override
            public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
                view.showNeedCount(errorMsg, errorCode);
            }

            @Override
            public void handleData(String data) {
                view.showJobTitle(data);
            }
        };
        observable.subscribe(subscriber);
        addSubscriber(subscriber);
    }

    /**
     * Calls getCompanyBalance with the raw filters map; an untyped result goes to showVideoData
     * and an error to showCollectError.
     */
    public void loadCollects(Map<String, Object> filters) {
        Flowable<Object> observable = CommonUtils.getCompanyUserApi()
                .getCompanyBalance(filters)
                .compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber<Object>() {
            @Override
            public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
                view.showCollectError(errorMsg, errorCode);
            }

            @Override
            public void handleData(Object data) {
                view.showVideoData(data);
            }
        };
        observable.subscribe(subscriber);
        addSubscriber(subscriber);
    }

    /**
     * Fetches a VipDiscountBean through getVipEquityGrade with the map as given; success calls
     * showVipDiscountInfo and failure calls showJobToggle.
     */
    public void loadVipDiscount(Map<String, Object> filters) {
        Flowable<VipDiscountBean> observable = CommonUtils.getCompanyUserApi()
                .getVipEquityGrade(filters)
                .compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber<VipDiscountBean>() {
            @Override
            public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
                view.showJobToggle(errorMsg, errorCode);
            }

            @Override
            public void handleData(VipDiscountBean data) {
                view.showVipDiscountInfo(data);
            }
        };
        observable.subscribe(subscriber);
        addSubscriber(subscriber);
    }

    /**
     * Requests getLikedPosts with the filters converted by JsonUtils.toStringMap; failures go to
     * showNeedCount.
     */
    public void loadPosts(Map<String, Object> filters) {
        Flowable<PostTotalBean> observable = CommonUtils.getCompanyUserApi()
                .getLikedPosts(JsonUtils.toStringMap(filters))
                .compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber<PostTotalBean>() {
            @Override
            public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
                view.showNeedCount(errorMsg, errorCode);
            }

            @Override
            public void handleData(PostTotalBean data) {
                // Only getRows() of the PostTotalBean reaches showPostList; other fields of the
                // response are not forwarded to the view.
                view.showPostList(data.getRows());
            }
        };
        observable.subscribe(subscriber);
        addSubscriber(subscriber);
    }

    /**
     * The login parameters pass through JsonUtils.toStringMap to getCompanyLoginInfo; the
     * resulting CompanyLoginResultInfo goes whole to showCompanyLoginInfo, and errors go to
     * showNeedCount.
     */
    public void loginCompany(Map<String, Object> params) {
        Flowable<CompanyLoginResultInfo> observable = CommonUtils.getCompanyUserApi()
                .getCompanyLoginInfo(JsonUtils.toStringMap(params))
                .compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber<CompanyLoginResultInfo>() {
            @Override
            public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
                view.showNeedCount(errorMsg, errorCode);
            }

            @Override
            public void handleData(CompanyLoginResultInfo data) {
                view.showCompanyLoginInfo(data);
            }
        };
        observable.subscribe(subscriber);
        addSubscriber(subscriber);
    }

    /**
     * Calls getUniversalHelpList with a string-converted map and hands just the rows of the
     * BaseTotalResponse to showNeedList, the same view method NeedTotalCallback feeds.
     */
    public void loadTotals(Map<String, Object> filters) {
        Flowable<BaseTotalResponse> observable = CommonUtils.getCompanyUserApi()
                .getUniversalHelpList(JsonUtils.toStringMap(filters))
                .compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber<BaseTotalResponse>() {
            @Override
            public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
                view.showNeedCount(errorMsg, errorCode);
            }

            @Override
            public void handleData(BaseTotalResponse data) {
                view.showNeedList(data.getRows());
            }
        };
        observable.subscribe(subscriber);
        addSubscriber(subscriber);
    }

    /**
     * Sends filters as given to payVipInterest; the untyped result goes to showCollectData and
     * failures go to showImageCount.
     */
    public void loadMyData(Map<String, Object> filters) {
        Flowable<Object> observable = CommonUtils.getCompanyUserApi()
                .payVipInterest(filters)
                .compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber<Object>() {
            @Override
            public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
                view.showImageCount(errorMsg, errorCode);
            }

            @Override
            public void handleData(Object data) {
                view.showCollectData(data);
            }
        };
        observable.subscribe(subscriber);
        addSubscriber(subscriber);
    }

    /**
     * Wraps the file at path as a multipart part and uploads it through the business API rather
     * than the company-user API used by the other methods here.
     */
    public void uploadImage(String path) {
        File file = new File(path);
        // The media type is fixed to image/png for any file; OkHttp reads the file only when the
        // request body is written, so a bad path is not caught on this line.
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), file);
        // The form field name is myFile and the part's filename comes from File.getName(), so
        // /sdcard/a/logo.png gives logo.png.
        MultipartBody.Part part = MultipartBody.Part.createFormData("myFile", file.getName(), fileBody);
        Flowable<ImageUploadBean> observable = CommonUtils.getBusinessApi().uploadImage(part)
                .compose(YzbRxSchedulerHepler.handleResult());
        // Success passes the ImageUploadBean to showImageUploadResult; failure reports through
        // showImageProgress.
        BaseSubscriber subscriber = new BaseSubscriber<ImageUploadBean>() {
            @Override
            public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
                view.showImageProgress(errorMsg, errorCode);
            }

            @Override
            public void handleData(ImageUploadBean data) {
                view.showImageUploadResult(data);
            }
        };
        observable.subscribe(subscriber);
        addSubscriber(subscriber);
    }

    /**
     * Creates a WeChat recharge order from the map as given via createWxRechargeOrder; the
     * WxPayBean goes to showWxPayResult and errors go to showMineSummary.
     */
    public void payWeChat(Map<String, Object> filters) {
        Flowable<WxPayBean> observable = CommonUtils.getCompanyUserApi()
                .createWxRechargeOrder(filters)
                .compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber<WxPayBean>() {
            @Override
            public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
                view.showMineSummary(errorMsg, errorCode);
            }

            @Override
            public void handleData(WxPayBean data) {
                view.showWxPayResult(data);
            }
        };
        observable.subscribe(subscriber);
        addSubscriber(subscriber);
    }

    /**
     * Requests a single CompanyVipBean from getCompanyVipTerm and shows it via showCompanyVipInfo;
     * errors share showPostError with getVipList and createOrder.
     */
    public void getTermList(Map<String, Object> params) {
        Flowable<CompanyVipBean> observable = CommonUtils.getCompanyUserApi()
                .getCompanyVipTerm(params)
                .compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber<CompanyVipBean>() {
            @Override
            public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
                view.showPostError(errorMsg, errorCode);
            }

            @Override
            public void handleData(CompanyVipBean data) {
                view.showCompanyVipInfo(data);
            }
        };
        observable.subscribe(subscriber);
        addSubscriber(subscriber);
    }

    /**
     * Unlike in getTermList, the result stays wrapped in BaseBean and is passed whole to
     * showCompanyVipResult; failures also reach showPostError.
     */
    public void getVipList(Map<String, Object> params) {
        Flowable<BaseBean<CompanyVipBean>> observable = CommonUtils.getCompanyUserApi()
                .getVipTermList(params)
                .compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber<BaseBean<CompanyVipBean>>() {
            @Override
            public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
                view.showPostError(errorMsg, errorCode);
            }

            @Override
            public void handleData(BaseBean<CompanyVipBean> data) {
                view.showCompanyVipResult(data);
            }
        };
        observable.subscribe(subscriber);
        addSubscriber(subscriber);
    }

    /**
     * The order number the server returns goes to showJobInfo, which then starts the payment.
     */
    public void createOrder(Map<String, Object> params) {
        // Params go unconverted to createPurchaseOrder, and the untyped result is passed on
        // without a cast; failures use showPostError, which getTermList and getVipList call as
        // well.
        Flowable<Object> observable = CommonUtils.getCompanyUserApi()
                .createPurchaseOrder(params)
                .compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber<Object>() {
            @Override
            public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
                view.showPostError(errorMsg, errorCode);
            }

            @Override
            public void handleData(Object data) {
                view.showJobInfo(data);
            }
        };
        observable.subscribe(subscriber);
        addSubscriber(subscriber);
    }

    /**
     * The company's resume, interview and job counts for the release manage screen.
     */
    public void getSendManager(int userId) {
        // Builds a one-entry map, so getSendManager(42) sends only userId=42;
        // JsonUtils.toStringMap then converts it for getWillNumber.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        Flowable<SendManagerBean> observable = CommonUtils.getCompanyUserApi()
                .getWillNumber(JsonUtils.toStringMap(params))
                .compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber<SendManagerBean>() {
            @Override
            public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
                // Errors go to the dedicated showSendManagerError, unlike SendManagerCallback,
                // which sends errors to showVipLevelStatus while delivering to the same
                // showSendManager.
                view.showSendManagerError(errorMsg, errorCode);
            }

            @Override
            public void handleData(SendManagerBean data) {
                view.showSendManager(data);
            }
        };
        observable.subscribe(subscriber);
        addSubscriber(subscriber);
    }
}
