/*
 * Routes one request's outcome to a CompanyDetailsPresenter's view, reporting errors through
 * showCompanyHint and a YzbUploadPhotoBean result through showPhotoResult.
 */
package app.data.callback;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.mine.YzbUploadPhotoBean;

public class PhotoUploadCallback extends BaseSubscriber {
    public final CompanyDetailsPresenter presenter;

    public PhotoUploadCallback(CompanyDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int showState, boolean netWorkStatus) {
        // Only the message and display state are forwarded; the network flag is dropped.
        this.presenter.view.showCompanyHint(errorMsg, showState);
    }

    @Override
    public void handleData(Object data) {
        YzbUploadPhotoBean showPositionCheckInfo = (YzbUploadPhotoBean) data;

        this.presenter.view.showPhotoResult(showPositionCheckInfo);
    }
}
