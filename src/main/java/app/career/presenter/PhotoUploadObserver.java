/*
 * Relays one upload response to the VideoPresenter's view: a YzbUploadPhotoBean payload goes to
 * onPhotoUploaded, and failures go to onHumanCountChanged with msg and what, without last.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.mine.YzbUploadPhotoBean;

public class PhotoUploadObserver extends BaseSubscriber {
    public final VideoPresenter presenter;

    public PhotoUploadObserver(VideoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String msg, int what, boolean last) {
        presenter.view.onHumanCountChanged(msg, what);
    }

    @Override
    public void handleData(Object o) {
        YzbUploadPhotoBean baseResponse = (YzbUploadPhotoBean) o;
        presenter.view.onPhotoUploaded(baseResponse);
    }
}
