/*
 * Subscriber for a GroupMembersBean request made for a ContactPresenter; it hands success and
 * failure to that presenter's view.
 */
package app.career.presenter;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.im.GroupMembersBean;

public class GroupMembersCallback extends BaseSubscriber<GroupMembersBean> {
    public final ContactPresenter presenter;

    public GroupMembersCallback(ContactPresenter contactPresenter) {
        this.presenter = contactPresenter;
    }

    @Override // app.net.BaseSubscriber
    public void showError(String msg, int code, boolean isNetwork) {
        // Failures are reported through showSearchStatus with message, code and the network flag.
        this.presenter.view.showSearchStatus(msg, code, isNetwork);
    }

    @Override
    public void handleData(GroupMembersBean groupMembersBean) {
        // The bean reaches showGroupMembers unchanged.
        this.presenter.view.showGroupMembers(groupMembersBean);
    }
}
