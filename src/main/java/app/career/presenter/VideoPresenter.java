/*
 * Issues three requests for a HumanView, each through a different ApiClient endpoint group, and
 * routes each reply to view callbacks. Every method builds a Flowable and composes
 * YzbRxSchedulerHepler.handleResult() onto it. It then subscribes an inline BaseSubscriber and
 * registers that subscriber with addSubscription.
 */
package app.career.presenter;

import app.network.ApiClient;
import app.career.model.VideoModel;
import app.circle.view.HumanView;
import com.taltevan.base.common.BasePresenter;
import app.net.BaseSubscriber;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.bean.mine.VideoUploadBean;
import io.reactivex.Flowable;
import java.util.List;
import java.util.Map;
import okhttp3.MultipartBody;

public class VideoPresenter extends BasePresenter<VideoModel, HumanView> {

    public VideoPresenter(HumanView v) {
        super();
        // attachView receives the view and a new VideoModel before any request method can be
        // called.
        attachView(v, new VideoModel());
    }

    /**
     * 查询视频信息
     */
    public void loadVideos(Map<String, String> options) {
        // The String-valued options go to ApiClient.getApi().getVideoList unchanged, with no
        // conversion step like the one CoursePresenter needs.
        Flowable request = ApiClient.getApi().getVideoList(options).compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber() {
            @Override
            public void showError(String msg, int what, boolean last) {
                view.onHumanListLoaded(msg, what, last);
            }

            @Override
            public void handleData(Object o) {
                FindVideoInfo baseResponse = (FindVideoInfo) o;
                view.onVideoLoaded(baseResponse);
            }
        };
        request.subscribe(subscriber);
        addSubscription(subscriber);
    }

    public void loadResumes(int pageNo) {
        // pageNo reaches getUserWantsByAccount as given, with no range check here, so zero or
        // negative values go to the service unchanged.
        Flowable request = ApiClient.getService().getUserWantsByAccount(pageNo).compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber() {
            @Override
            public void showError(String msg, int what, boolean last) {
                view.onHumanItemsLoaded(msg, what, last);
            }

            @Override
            public void handleData(Object o) {
                // A raw List payload goes to onUserWantsLoaded, while failures go to
                // onHumanItemsLoaded with msg, what and last.
                List baseResponseRx = (List) o;
                view.onUserWantsLoaded(baseResponseRx);
            }
        };
        request.subscribe(subscriber);
        addSubscription(subscriber);
    }

    /**
     * 上传视频
     */
    public void uploadVideo(MultipartBody.Part uploadPart) {
        // The multipart part is sent through ApiClient.getUploadApi(), which is separate from the
        // endpoint groups used by the two query methods.
        Flowable request = ApiClient.getUploadApi().uploadVideo(uploadPart).compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber() {
            @Override
            public void showError(String msg, int what, boolean last) {
                // Failures reach onProgressChanged with only msg and what, while a VideoUploadBean
                // result goes to onVideoUploaded.
                view.onProgressChanged(msg, what);
            }

            @Override
            public void handleData(Object o) {
                VideoUploadBean baseResponse = (VideoUploadBean) o;
                view.onVideoUploaded(baseResponse);
            }
        };
        request.subscribe(subscriber);
        addSubscription(subscriber);
    }
}
