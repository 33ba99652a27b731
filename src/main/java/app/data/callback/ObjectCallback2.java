package app.data.callback;

import app.net.BaseSubscriber;

/**
 * This is the only callback typed BaseSubscriber<Object>. handleData forwards the result uncast,
 * so no type check happens here.
 */
public class ObjectCallback2 extends BaseSubscriber<Object> {
    public final MinePresenter presenter;

    public ObjectCallback2(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMsg, int showState, boolean netWorkStatus) {
        this.presenter.view.showPostError(errorMsg, showState);
    }

    @Override
    public void handleData(Object obj) {
        this.presenter.view.showJobInfo(obj);
    }
}
