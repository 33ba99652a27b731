/*
 * Saves the opportunity switch on the server when a settings toggle changes. It builds the request
 * map, sends it through the personal API's saveSwitch, and registers the subscriber with the
 * activity as a disposable.
 */
package app.personal.mine.listener;

import android.widget.CompoundButton;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.ui.personal.activity.mine.SettingListActivity;

import java.util.HashMap;

import app.network.api.CommonUtils;
import app.util.AppUtils;
import io.reactivex.Flowable;

public final class SettingSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingListActivity activity;

    public SettingSwitchListener(SettingListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SettingListActivity activity = this.activity;
        HashMap<String,Object> map = new HashMap<>();
        AppUtils.putSessionId(map, "userId");
        map.put("switchType",activity.pageSize);
        // The state is read from switchOpportunity, not from buttonView: checked sends 0 and
        // unchecked sends 1. switchType comes from the activity's pageSize.
        map.put("state",activity.switchOpportunity.isChecked()?0:1);
        map.put("userType",2);
        Flowable ob = CommonUtils.getPersonalApi().saveSwitch(map).compose(YzbRxSchedulerHepler.handleResult());
        OpportunitySwitchCallback callback = new OpportunitySwitchCallback(activity);
        ob.subscribe(callback);
        activity.addDisposable(callback);
    }
}
