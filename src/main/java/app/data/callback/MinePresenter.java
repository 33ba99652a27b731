package app.data.callback;

import app.base.framework.mvp.BasePresenter;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import app.talent.model.MineModel;
import app.company.view.MineView;
import app.support.library.utils.common.JsonUtils;
import com.taltevan.base.http.yzb.BaseTotalResponse;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.base.VipDiscountBean;
import com.dalsato.eduol.base.WxPayBean;
import com.dalsato.eduol.bean.company.CompanyLoginResultInfo;
import com.dalsato.eduol.bean.home.PostTotalBean;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.Map;

/**
 * MVP presenter for the mine screen.
 */
public class MinePresenter extends BasePresenter<MineModel, MineView> {

    public MinePresenter(MineView view) {
        // Each presenter owns a fresh MineModel bound to this view, and the callbacks read view
        // only when a response or an error arrives.
        attach(view, new MineModel());
    }

    /**
     * The params go to getCompanyData as an Object map, with no JsonUtils.toStringMap step.
     */
    public void loadCompanyData(Map<String, Object> params) {
        i.a.e_2<Object> observable = CommonUtils.getCompanyUserApi()
                .getCompanyData(params)
                .b(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber<Object>() {
            @Override
            public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
                view.showJobStatus(errorMsg, errorCode);
            }

            @Override
            public void handleData(Object data) {
                // The untyped payload, null included, is passed straight to showCommentData.
                view.showCommentData(data);
            }
        };
        observable.a(subscriber);
        addSubscriber(subscriber);
    }

    /**
     * The filters reach getVipInfo only after JsonUtils.toStringMap, unlike loadCollects and
     * loadVipDiscount, which pass the map directly.
     */
    public void loadVipInfo(Map<String, Object> filters) {
        i.a.e_2<String> observable = CommonUtils.getCompanyUserApi()
                .getVipInfo(JsonUtils.toStringMap(filters))
                .b(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber<String>() {
            @Override
            public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
                // Most failures in this presenter share showNeedCount, so the view cannot tell
                // from the call alone which request failed.
                view.showNeedCount(errorMsg, errorCode);
            }

            @Override
            public void handleData(String data) {
                view.showJobTitle(data);
            }
        };
        observable.a(subscriber);
        addSubscriber(subscriber);
    }

    public void loadCollects(Map<String, Object> filters) {
        i.a.e_2<Object> observable = CommonUtils.getCompanyUserApi()
                .getCollects(filters)
                .b(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber<Object>() {
            @Override
            public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
                // This uses showCollectError rather than the shared showNeedCount.
                view.showCollectError(errorMsg, errorCode);
            }

            @Override
            public void handleData(Object data) {
                view.showVideoData(data);
            }
        };
        observable.a(subscriber);
        addSubscriber(subscriber);
    }

    public void loadVipDiscount(Map<String, Object> filters) {
        i.a.e_2<VipDiscountBean> observable = CommonUtils.getCompanyUserApi()
                .getVipDiscount(filters)
                .b(YzbRxSchedulerHepler.handleResult());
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
        observable.a(subscriber);
        addSubscriber(subscriber);
    }

    public void loadPosts(Map<String, Object> filters) {
        i.a.e_2<PostTotalBean> observable = CommonUtils.getCompanyUserApi()
                .getPosts(JsonUtils.toStringMap(filters))
                .b(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber<PostTotalBean>() {
            @Override
            public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
                view.showNeedCount(errorMsg, errorCode);
            }

            @Override
            public void handleData(PostTotalBean data) {
                // A null PostTotalBean throws NullPointerException at getRows(), and only the rows
                // reach the view.
                view.showPostList(data.getRows());
            }
        };
        observable.a(subscriber);
        addSubscriber(subscriber);
    }

    /**
     * The login parameters are converted by JsonUtils.toStringMap, as in loadVipInfo and
     * loadPosts, and the result goes to showCompanyLoginInfo.
     */
    public void loginCompany(Map<String, Object> params) {
        i.a.e_2<CompanyLoginResultInfo> observable = CommonUtils.getCompanyUserApi()
                .loginCompany(JsonUtils.toStringMap(params))
                .b(YzbRxSchedulerHepler.handleResult());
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
        observable.a(subscriber);
        addSubscriber(subscriber);
    }

    public void loadTotals(Map<String, Object> filters) {
        i.a.e_2<BaseTotalResponse> observable = CommonUtils.getCompanyUserApi()
                .getTotals(JsonUtils.toStringMap(filters))
                .b(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber<BaseTotalResponse>() {
            @Override
            public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
                view.showNeedCount(errorMsg, errorCode);
            }

            @Override
            public void handleData(BaseTotalResponse data) {
                // The view target is the same as in NeedTotalCallback, only the rows are passed
                // on, and a null response throws at getRows().
                view.showNeedList(data.getRows());
            }
        };
        observable.a(subscriber);
        addSubscriber(subscriber);
    }

    public void loadMyData(Map<String, Object> filters) {
        i.a.e_2<Object> observable = CommonUtils.getCompanyUserApi()
                .getMyData(filters)
                .b(YzbRxSchedulerHepler.handleResult());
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
        observable.a(subscriber);
        addSubscriber(subscriber);
    }

    public void uploadImage(String path) {
        // The file is not opened here, because OkHttp reads it when the request body is written,
        // so a missing file fails then, not in this method.
        File file = new File(path);
        // The media type is always image/png, whatever the file's extension is.
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), file);
        // The part is named "myFile" and its filename is the last path segment, so
        // "/sdcard/pic/a.jpg" sends "a.jpg" typed as image/png.
        MultipartBody.Part part = MultipartBody.Part.createFormData("myFile", file.getName(), fileBody);
        // The upload uses getBusinessApi, not the company-user API that the other methods use.
        i.a.e_2<ImageUploadBean> observable = CommonUtils.getBusinessApi().uploadImage(part)
                .b(YzbRxSchedulerHepler.handleResult());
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
        observable.a(subscriber);
        addSubscriber(subscriber);
    }

    public void payWeChat(Map<String, Object> filters) {
        i.a.e_2<WxPayBean> observable = CommonUtils.getCompanyUserApi()
                .payWeChat(filters)
                .b(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber<WxPayBean>() {
            @Override
            public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
                // Payment failures are reported through showMineSummary.
                view.showMineSummary(errorMsg, errorCode);
            }

            @Override
            public void handleData(WxPayBean data) {
                // The WxPayBean is handed to the view as is, and nothing in this method starts the
                // payment itself.
                view.showWxPayResult(data);
            }
        };
        observable.a(subscriber);
        addSubscriber(subscriber);
    }
}
