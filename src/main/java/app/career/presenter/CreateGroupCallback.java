/*
 * Subscriber for a GroupListBean.MyCreateGroupListBean request made for a ContactPresenter; it
 * relays each outcome to that presenter's view.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.im.GroupListBean;

public class CreateGroupCallback extends BaseSubscriber<GroupListBean.MyCreateGroupListBean> {
    public final ContactPresenter presenter;

    public CreateGroupCallback(ContactPresenter contactPresenter) {
        this.presenter = contactPresenter;
    }

    @Override // app.net.BaseSubscriber
    public void showError(String msg, int code, boolean isNetwork) {
        // Failures go to showJoinStatus with message, code and the network flag.
        this.presenter.view.showJoinStatus(msg, code, isNetwork);
    }

    @Override
    public void handleData(GroupListBean.MyCreateGroupListBean myCreateGroupListBean) {
        // The nested bean is passed to showMyCreateGroups as it arrives.
        this.presenter.view.showMyCreateGroups(myCreateGroupListBean);
    }
}
