/*
 * Click handler for the circle's group-chat entry. Only after checkLoginOrRedirect passes does it
 * report the "LearningCircle_Group_chat" event with the circle's name. It then queries the chat
 * API by the circle id and hands the result to a GroupListCallback bound to the same fragment,
 * whose addDisposable receives the subscription.
 */
package app.circle.listener;

import android.util.Log;
import android.view.View;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;

import java.util.HashMap;

import app.network.api.CommonUtils;
import app.util.AppUtils;
import io.reactivex.Flowable;

public final class GroupChatClickListener implements View.OnClickListener {
    public final CircleFragment circleFragment;

    public GroupChatClickListener(CircleFragment circleFragment) {
        this.circleFragment = circleFragment;
    }

    @Override
    public final void onClick(View v) {
        // A false result ends the click with no event and no request.
        if (CommonUtils.checkLoginOrRedirect(circleFragment.context)) {
            HashMap<String, Object> param = new HashMap<>();
            param.put("Group_chat_name", circleFragment.circleBean.getName());
            CommonUtils.reportEvent("LearningCircle_Group_chat", param);

            HashMap<String, String> param_ = new HashMap<>();
            Log.d("TAG", AppUtils.newBuilder("goGroupChat: ").append(circleFragment.circleBean.getId()).toString());
            // circleId is sent as a string here, while loadData puts the id value itself.
            param_.put("circleId", "" + circleFragment.circleBean.getId());
            Flowable observable = CommonUtils.getChatApi()
                    .queryGroupByCircleId(param_)
                    .compose(YzbRxSchedulerHepler.handleResult(1));
            GroupListCallback callback = new GroupListCallback(circleFragment);
            observable.subscribe(callback);
            circleFragment.addDisposable(callback);
        }
    }
}
