/*
 * Subscriber tied to a CompanyPresenter that passes a received MyFansBean to view.showFansInfo and
 * sends a failure's message, code and network-error flag to view.showBlockResult.
 */
package app.career.presenter;

import com.dalsato.eduol.bean.im.MyFansBean;

import app.net.BaseSubscriber;

public class FansBeanCallback extends BaseSubscriber<MyFansBean> {

    public final CompanyPresenter presenter;

    public FansBeanCallback(CompanyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleData(MyFansBean data) {
        presenter.view.showFansInfo(data);
    }

    @Override
    public void showError(String message, int code, boolean isNetWorkError) {
        presenter.view.showBlockResult(message, code, isNetWorkError);
    }
}
