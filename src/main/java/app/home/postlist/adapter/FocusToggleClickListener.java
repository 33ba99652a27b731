/*
 * Sends a follow or unfollow request for one user row, depending on the bean's current focus flag.
 * Parameters are built first by setFocusRequestParams. The API is then chosen by app type: the
 * company-user API when HomeJumpHelper.isSchoolAppType() is true, otherwise the personal API.
 * FocusRequestCallback receives the result and flips the flag only on success.
 */
package app.home.postlist.adapter;

import android.view.View;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;
import app.util.JsonUtils;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.bean.mine.MineFocusBean;

import java.util.HashMap;
import io.reactivex.Flowable;

public class FocusToggleClickListener implements View.OnClickListener {
    public final FocusListAdapter owner;
    public final MineFocusBean bean;

    public FocusToggleClickListener(FocusListAdapter owner, MineFocusBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        HashMap<String, Object> hashMap = new HashMap<>();
        setFocusRequestParams(hashMap, bean);

        Flowable request;

        // A followed user means this is an unfollow; the flag itself is not touched here.
        if (bean.isFocus()) {
            if (HomeJumpHelper.isSchoolAppType())
                request = CommonUtils.getCompanyUserApi().cancelFollow(JsonUtils.toStringMap(hashMap)).compose(YzbRxSchedulerHepler.handleResult());
            else
                request = CommonUtils.getPersonalApi().cancelFollow(JsonUtils.toStringMap(hashMap)).compose(YzbRxSchedulerHepler.handleResult());

        } else {
            if (HomeJumpHelper.isSchoolAppType())
                request = CommonUtils.getCompanyUserApi().followUser(JsonUtils.toStringMap(hashMap)).compose(YzbRxSchedulerHepler.handleResult());
            else
                request = CommonUtils.getPersonalApi().clickFollow(JsonUtils.toStringMap(hashMap)).compose(YzbRxSchedulerHepler.handleResult());
        }


        // Nothing is sent until subscribe is called, so the request starts at this point.
        request.subscribe(
                new FocusRequestCallback(owner, bean)
        );
    }

    /**
     * Unfollow sends only inputerId, tableId and the bean's userType. Follow adds baseId, state 0,
     * a type code and the caller's own user type.
     */
    private void setFocusRequestParams(HashMap<String, Object> map, MineFocusBean bean) {
        if (bean.isFocus()) {
            map.put("inputerId", owner.inputerId);
            map.put("tableId", bean.getId());
            map.put("userType", bean.getUserType());
        } else {
            map.put("baseId", bean.getBaseId());
            map.put("state", 0);
            map.put("inputerId", owner.inputerId);

            // Example: a missing APP_TYPE defaults to 1, so bean userType 1 sends type 4 and any
            // other sends 3; under APP_TYPE 2 the codes are 1 and 2.
            if (MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) != 2) {
                map.put("type", bean.getUserType() == 1 ? 4 : 3);
            } else {
                map.put("type", bean.getUserType() == 1 ? 1 : 2);
            }

            // Here userType describes the caller (1 under school app type, otherwise 2), unlike
            // the unfollow branch, which sends the bean's userType.
            map.put("userType", HomeJumpHelper.isSchoolAppType() ? 1 : 2);
            map.put("tableId", bean.getId());
        }
    }
}
