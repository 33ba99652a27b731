/*
 * Confirm action of the quit-group popup. It sends the current group id and user token to the chat
 * API's quitJoinGroup endpoint. The result goes to a NicknameCallback registered with the
 * activity's ContactPresenter.
 */
package app.im.handlers;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.ui.personal.activity.im.GroupSettingActivity;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;

import app.career.presenter.ContactPresenter;
import app.career.presenter.NicknameCallback;
import app.network.api.CommonUtils;

import java.util.HashMap;
import io.reactivex.Flowable;

public final class GroupSettingQuitListener implements DefaultCenterPopup.ConfirmListener {
    public final GroupSettingActivity activity;

    public GroupSettingQuitListener(final GroupSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        final GroupSettingActivity activity = this.activity;
        final HashMap map = new HashMap<>();

        // Concatenation turns the group id into its string form, so id 42 is sent as "42".
        // currentGroup must be set before the popup is confirmed.
        map.put("groupId", "" + activity.currentGroup.getGroupId());
        map.put("token", CommonUtils.getUserToken());

        // The presenter must be a ContactPresenter, or this cast throws ClassCastException.
        final ContactPresenter presenter = (ContactPresenter) activity.presenter;
        final Flowable observable = CommonUtils.getChatApi().quitJoinGroup(map).compose(YzbRxSchedulerHepler.handleResult(1));
        final NicknameCallback nicknameCallback = new NicknameCallback(presenter);

        {
            observable.subscribe(nicknameCallback);
            presenter.addSubscription(nicknameCallback);
        } }
}
