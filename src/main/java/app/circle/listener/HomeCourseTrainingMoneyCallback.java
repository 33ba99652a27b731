/*
 * Receives the user's training money balance as an Integer, writes it into the stored user info
 * and then refreshes the course page's buy state with its current status.
 */
package app.circle.listener;

import com.dalsato.eduol.bean.mine.UserInfo;
import com.dalsato.eduol.ui.personal.activity.circle.HomeCourseDetailsQ2Act;

import app.net.BaseSubscriber;
import app.network.api.CommonUtils;

public class HomeCourseTrainingMoneyCallback extends BaseSubscriber {
    public final HomeCourseDetailsQ2Act activity;

    public HomeCourseTrainingMoneyCallback(HomeCourseDetailsQ2Act activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String message, int code, boolean isNetWorkError) {
    }

    @Override
    public void handleData(Object data) {
        Integer targetVal = (Integer) data;
        UserInfo userInfo = CommonUtils.getUserInfo();
        // The balance is saved before updateBuyState runs, so anything reading the stored user
        // info during that refresh sees the new value.
        userInfo.setTrainingMoney(targetVal);
        CommonUtils.saveUserInfo(userInfo);
        activity.updateBuyState(activity.buyStatus);
    }
}
