package app.career.presenter;

import app.career.model.ContactModel;
import app.circle.view.ImView;
import app.mvp.BasePresenter;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.im.FillPhoneOrWxBean;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import i.a.e_2;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import m.a0.b;

/**
 * Each request method builds an anonymous subscriber. It captures the call's extra arguments and
 * reads view when the result arrives.
 */
public class ContactPresenter extends BasePresenter<ContactModel, ImView> {
    public ContactPresenter(ImView imView) {
        attachView(imView, new ContactModel());
    }

    /**
     * text and position are not sent with params. They are captured and handed back to
     * showContactInfo only on success.
     */
    public void bindPhoneOrWx(Map<String, String> params, String text, int position) {
        // the model must be attached before any request is made
        Objects.requireNonNull(model);
        e_2 observable = CommonUtils.getApi().fillPhoneOrWx(params)
                .b(YzbRxSchedulerHepler.handleResult(1));
        BaseSubscriber<FillPhoneOrWxBean> subscriber = new BaseSubscriber<FillPhoneOrWxBean>() {
            // Failures drop text and position; only message, code and flag reach showFocusResult.
            @Override // app.net.BaseSubscriber
            public void showError(String str, int code, boolean flag) {
                ContactPresenter.this.view.showFocusResult(str, code, flag);
            }

            @Override
            public void handleData(FillPhoneOrWxBean bean) {
                ContactPresenter.this.view.showContactInfo(bean, text, position);
            }
        };
        observable.a(subscriber);
        addDisposable(subscriber);
    }


    public void loadItems(Map<String, Object> params) {
        Objects.requireNonNull(model);
        e_2 observable = CommonUtils.getApi().queryItems(params)
                .b(YzbRxSchedulerHepler.handleResult(1));
        BaseSubscriber<List> subscriber = new BaseSubscriber<List>() {
            @Override // app.net.BaseSubscriber
            public void showError(String str, int code, boolean flag) {
                ContactPresenter.this.view.showBlockResult(str, code, flag);
            }

            @Override
            public void handleData(List list) {
                ((ImView) ContactPresenter.this.view).showFriendList(list);
            }
        };
        observable.a(subscriber);
        addDisposable(subscriber);
    }

    public void submitForm(Map<String, String> params) {
        Objects.requireNonNull(model);
        e_2 observable = CommonUtils.getApi().submitForm(params)
                .b(YzbRxSchedulerHepler.handleResult(1));
        BaseSubscriber<String> subscriber = new BaseSubscriber<String>() {
            @Override // app.net.BaseSubscriber
            public void showError(String str, int code, boolean flag) {
                ContactPresenter.this.view.showStatusUpdate(str, code, flag);
            }

            @Override
            public void handleData(String str) {
                ContactPresenter.this.view.showClearResult(str);
            }
        };
        observable.a(subscriber);
        addDisposable(subscriber);
    }

    /**
     * Unlike the other requests here, this goes through getUploadApi() and calls handleResult()
     * with no argument.
     */
    public void uploadImage(b params, String senderId, String localMsgId) {
        Objects.requireNonNull(model);
        e_2 observable = CommonUtils.getUploadApi().upload(params)
                .b(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber<ImageUploadBean> subscriber = new BaseSubscriber<ImageUploadBean>() {
            // On failure only senderId is passed back and the flag is dropped. localMsgId reaches
            // the view only through showImageUploaded.
            @Override // app.net.BaseSubscriber
            public void showError(String str, int code, boolean flag) {
                ContactPresenter.this.view.showTextSent(str, code, senderId);
            }

            @Override
            public void handleData(ImageUploadBean bean) {
                ContactPresenter.this.view.showImageUploaded(bean, senderId, localMsgId);
            }
        };
        observable.a(subscriber);
        addDisposable(subscriber);
    }

}
