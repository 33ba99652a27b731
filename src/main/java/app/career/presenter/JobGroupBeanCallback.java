/*
 * Subscriber bound to a ContactPresenter: a received GroupListBean is handed to
 * view.showGroupList, and a failure's message, code and network-error flag are handed to
 * view.showConfigResult.
 */
package app.career.presenter;

import com.dalsato.eduol.bean.im.GroupListBean;

import app.net.BaseSubscriber;

public class JobGroupBeanCallback extends BaseSubscriber<GroupListBean> {

    public final ContactPresenter presenter;

    public JobGroupBeanCallback(ContactPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleData(GroupListBean data) {
        presenter.view.showGroupList(data);
    }

    @Override
    public void showError(String message, int code, boolean isNetWorkError) {
        presenter.view.showConfigResult(message, code, isNetWorkError);
    }
}
