/*
 * Confirm handler for the account-cancellation popup. After a fast-click check it calls the
 * company user API's cancelAccount, choosing the request by app type. The school app type sends
 * its company user ID as userId and finishes through UserUnRegisterCallback. Other types send the
 * general user ID as id and report through a ProfileCallback on the activity's ProfilePresenter.
 */
package app.ui.listener;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.ui.common.activity.UserUnRegisterActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import app.circle.helper.HomeJumpHelper;
import app.mine.presenter.ProfileCallback;
import app.mine.presenter.ProfilePresenter;
import app.network.api.CommonUtils;
import app.util.AppUtils;

import java.util.HashMap;
import io.reactivex.Flowable;
import app.util.JsonUtils;

/**
 * 用户注销——执行注销功能
 *
 */
public final class UserUnRegisterClickListener implements CommonCenterPopup.OnCancelListener {
    // ================== 类字段 ==================
    /**
     * UserUnRegisterActivity
     */
    public final UserUnRegisterActivity activity;

    // ================== 构造方法 ==================
    public UserUnRegisterClickListener(UserUnRegisterActivity activity) {
        this.activity = activity;
    }

    // ================== 重写CommonCenterPopup.OnCancelListener方法 ==================
    @Override
    public final void onClick() {
        UserUnRegisterActivity activity = this.activity;
        // A click that CommonUtils judges too soon after the previous one is ignored, so rapid
        // repeated taps do not each send a cancellation.
        if (!CommonUtils.isFastClick()) {
            if (HomeJumpHelper.isSchoolAppType()) {
                HashMap<String, Object> params = new HashMap<>();
                // Concatenation turns the numeric ID into its decimal string form.
                params.put("userId", "" + HomeJumpHelper.getCompanyUserId());
                CommonUtils.getCompanyUserApi().cancelAccount(params).compose(YzbRxSchedulerHepler.handleResult()).subscribe(new UserUnRegisterCallback(activity));
            } else {
                HashMap<String, Object> params = new HashMap<>();
                params.put("id", "" + CommonUtils.getUserId());
                // The cast assumes the activity's presenter is a ProfilePresenter; any other type
                // throws ClassCastException.
                ProfilePresenter presenter = (ProfilePresenter) activity.presenter;
                Flowable observable = CommonUtils.getCompanyUserApi().cancelAccount(params).compose(YzbRxSchedulerHepler.handleResult());
                ProfileCallback callback = new ProfileCallback(presenter);
                observable.subscribe(callback);
                // Only this branch registers its callback with the presenter through
                // addDisposable.
                presenter.addDisposable(callback);
            }
        }
    }


}
