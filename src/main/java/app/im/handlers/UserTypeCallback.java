/*
 * Subscriber for the user-type lookup made by a conversation screen. On success it stores the user
 * type as a string in userRole and the user id in talentsId, then builds the more menu. On error
 * it builds the menu with whatever role was already set. When the role is "2" and the APP_TYPE
 * stored in MMKV is 2 (the default is 1), it also requests resume info for that user and hands the
 * result to ConversationResumeCallback.
 */
package app.im.handlers;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.bean.im.BaseUserTypeBean;
import com.dalsato.eduol.ui.personal.activity.im.ConversationActivity;

import app.network.api.CommonUtils;
import app.circle.helper.HomeJumpHelper;
import app.net.BaseSubscriber;
import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;
import app.util.JsonUtils;

public class UserTypeCallback extends BaseSubscriber {
    public final ConversationActivity activity1;

    public UserTypeCallback(ConversationActivity activity1) {
        this.activity1 = activity1;
    }

    @Override
    public void showError(String message, int code, boolean flag) {
        this.activity1.setupMoreMenu();
    }

    @Override
    public void handleData(Object data) {
        BaseUserTypeBean userType = (BaseUserTypeBean) data;
        this.activity1.userRole = "" + userType.getUserType();
        this.activity1.talentsId = userType.getUserId();
        // userRole and talentsId are both assigned before setupMoreMenu is called, unlike the
        // error path.
        this.activity1.setupMoreMenu();
        if (activity1.userRole.equals("2") && MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 2) {
            HashMap< String, Object > requestMap = new HashMap<>();
            requestMap.put("id", userType.getUserId());
            requestMap.put("companyId", HomeJumpHelper.getCompanyUserInfo().getCompanyId());
            requestMap.put("sysUserId", HomeJumpHelper.getCompanyUserId());
            ConversationActivity activity = this.activity1;
            // JsonUtils.toStringMap turns the mixed-type request map into string values before
            // getResumeInfo is called.
            Map<String, String> params = JsonUtils.toStringMap(requestMap);
            Flowable request = CommonUtils.getCompanyUserApi().getResumeInfo(params)
                    .compose(YzbRxSchedulerHepler.handleResult());
            ConversationResumeCallback callback = new ConversationResumeCallback(activity);
            request.subscribe(callback);
            // The resume callback is registered with the activity through addDisposable after
            // subscribing.
            activity.addDisposable(callback);
        }
    }
}
