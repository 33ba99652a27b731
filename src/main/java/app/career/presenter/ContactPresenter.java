/*
 * Issues contact-screen network requests and routes each outcome back to the attached ImView.
 * Every request method checks that model is set, builds a Flowable from an API obtained through
 * CommonUtils, composes it with YzbRxSchedulerHepler.handleResult, subscribes a BaseSubscriber and
 * then passes that subscriber to addDisposable. On success the subscriber forwards the response to
 * one view method, and on failure it forwards the message and code to another. The constructor's
 * attachView call supplies both the view and the model that later calls read.
 */
package app.career.presenter;

import app.career.model.ContactModel;
import app.circle.view.ImView;
import com.taltevan.base.common.BasePresenter;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.im.ContactsRecommendBean;
import com.dalsato.eduol.bean.im.FillPhoneOrWxBean;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import io.reactivex.Flowable;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import okhttp3.MultipartBody;

public class ContactPresenter extends BasePresenter<ContactModel, ImView> {
    /**
     * attachView supplies the view and a new ContactModel; every request method reads model in its
     * null check, so a request made without it throws NullPointerException before anything is
     * sent.
     */
    public ContactPresenter(ImView imView) {
        attachView(imView, new ContactModel());
    }

    public void bindPhoneOrWx(Map<String, String> params, String text, int position) {
        // the model must be attached before any request is made
        Objects.requireNonNull(model);
        // Chat API requests pass 1 to handleResult, while the upload and personal API requests
        // below use the no-argument form.
        Flowable observable = CommonUtils.getChatApi().fillPhoneOrWx(params)
                .compose(YzbRxSchedulerHepler.handleResult(1));
        // The anonymous subscriber captures text and position so they reach the view unchanged
        // together with the response.
        BaseSubscriber<FillPhoneOrWxBean> subscriber = new BaseSubscriber<FillPhoneOrWxBean>() {
            @Override // app.net.BaseSubscriber
            public void showError(String msg, int code, boolean isNetwork) {
                // The failure path passes message, code and the network flag but not text or
                // position.
                ContactPresenter.this.view.showFocusResult(msg, code, isNetwork);
            }

            @Override
            public void handleData(FillPhoneOrWxBean bean) {
                ContactPresenter.this.view.showCardInfo(bean, text, position);
            }
        };
        // The raw Flowable type lets each typed subscriber attach without a cast.
        observable.subscribe(subscriber);
        // The subscriber is registered only after subscribe has started the request.
        addDisposable(subscriber);
    }


    public void loadItems(Map<String, Object> params) {
        Objects.requireNonNull(model);
        // queryMallList results reach the view as a raw List through showFriendList; failures go
        // to showBlockResult.
        Flowable observable = CommonUtils.getChatApi().queryMallList(params)
                .compose(YzbRxSchedulerHepler.handleResult(1));
        BaseSubscriber<List> subscriber = new BaseSubscriber<List>() {
            @Override // app.net.BaseSubscriber
            public void showError(String msg, int code, boolean isNetwork) {
                ContactPresenter.this.view.showBlockResult(msg, code, isNetwork);
            }

            @Override
            public void handleData(List list) {
                ContactPresenter.this.view.showFriendList(list);
            }
        };
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    public void submitForm(Map<String, String> params) {
        Objects.requireNonNull(model);
        // switchStatus yields a String, which is forwarded to showClearResult; failures go to
        // showStatusUpdate.
        Flowable observable = CommonUtils.getChatApi().switchStatus(params)
                .compose(YzbRxSchedulerHepler.handleResult(1));
        BaseSubscriber<String> subscriber = new BaseSubscriber<String>() {
            @Override // app.net.BaseSubscriber
            public void showError(String msg, int code, boolean isNetwork) {
                ContactPresenter.this.view.showStatusUpdate(msg, code, isNetwork);
            }

            @Override
            public void handleData(String data) {
                ContactPresenter.this.view.showClearResult(data);
            }
        };
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    public void uploadImage(MultipartBody.Part params, String senderId, String localMsgId) {
        Objects.requireNonNull(model);
        // The multipart part is sent through the upload API; senderId is carried on both paths,
        // while localMsgId is passed only on success.
        Flowable observable = CommonUtils.getUploadApi().uploadImage(params)
                .compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber<ImageUploadBean> subscriber = new BaseSubscriber<ImageUploadBean>() {
            @Override // app.net.BaseSubscriber
            public void showError(String msg, int code, boolean isNetwork) {
                // Here the third argument is senderId rather than the network flag, so the view
                // still learns whose upload failed.
                ContactPresenter.this.view.showTextSent(msg, code, senderId);
            }

            @Override
            public void handleData(ImageUploadBean bean) {
                ContactPresenter.this.view.showImageUploaded(bean, senderId, localMsgId);
            }
        };
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    /** 人脉：第一页，推荐人脉 **/
    public void fetchRecommendContacts(Map<String, Object> params) {
        Objects.requireNonNull(model);
        // Recommended contacts for the first page come from the personal API's
        // getContactsRecommendList, and the whole bean goes to showContactsList.
        Flowable observable = CommonUtils.getPersonalApi().getContactsRecommendList(params)
                .compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber<ContactsRecommendBean> subscriber = new BaseSubscriber<ContactsRecommendBean>() {
            @Override // app.net.BaseSubscriber
            public void showError(String msg, int code, boolean isNetwork) {
                ContactPresenter.this.view.showReadResult(msg, code, isNetwork);
            }

            @Override
            public void handleData(ContactsRecommendBean bean) {
                ContactPresenter.this.view.showContactsList(bean);
            }
        };
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    /** 人脉：之后各页，通讯录 **/
    public void fetchMoreRecommendContacts(Map<String, Object> params) {
        Objects.requireNonNull(model);
        // Later pages come from getContactsList, and the response is handled by a
        // ContactsRecommendCallback built on this presenter instead of an inline subscriber.
        Flowable observable = CommonUtils.getPersonalApi().getContactsList(params)
                .compose(YzbRxSchedulerHepler.handleResult());
        ContactsRecommendCallback callback = new ContactsRecommendCallback(this);
        observable.subscribe(callback);
        addDisposable(callback);
    }

    /** 系统通知列表 **/
    public void reqGetTweetList(Map<String, Object> params) {
        Objects.requireNonNull(model);
        // The system notification list from getTweetList is handled by a JobGroupListCallback
        // bound to this presenter.
        Flowable observable = CommonUtils.getPersonalApi().getTweetList(params)
                .compose(YzbRxSchedulerHepler.handleResult());
        JobGroupListCallback callback = new JobGroupListCallback(this);
        observable.subscribe(callback);
        addDisposable(callback);
    }

}
