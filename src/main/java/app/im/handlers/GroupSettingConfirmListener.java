/*
 * Confirm action of a centred popup on the group settings screen. It posts the current group id
 * and user token to the chat API's chatRecord endpoint. The result goes to a StringResultCallback
 * built from the activity's presenter.
 */
package app.im.handlers;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.ui.personal.activity.im.GroupSettingActivity;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;

import app.career.presenter.ContactPresenter;
import app.career.presenter.StringResultCallback;
import app.network.api.CommonUtils;

import java.util.HashMap;
import io.reactivex.Flowable;

public final class GroupSettingConfirmListener implements DefaultCenterPopup.ConfirmListener {
    public final GroupSettingActivity activity;

    public GroupSettingConfirmListener(final GroupSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        final GroupSettingActivity activity = this.activity;
        final HashMap map = new HashMap<>();
        
        // Concatenation turns the group id into its string form, so id 42 is sent as "42".
        map.put("groupId", "" + activity.currentGroup.getGroupId());
        map.put("token", CommonUtils.getUserToken());

        // The activity's presenter must be a ContactPresenter, or this cast throws
        // ClassCastException.
        final ContactPresenter presenter = (ContactPresenter) activity.presenter;
        final Flowable observable = CommonUtils.getChatApi().chatRecord(map).compose(YzbRxSchedulerHepler.handleResult(1));
        final StringResultCallback callback = new StringResultCallback(presenter);
        
        {
        observable.subscribe(callback);
        // Subscribing starts the request. The callback is then registered with the presenter so
        // the presenter holds it as one of its subscriptions.
        presenter.addSubscription(callback);
        } }
}
