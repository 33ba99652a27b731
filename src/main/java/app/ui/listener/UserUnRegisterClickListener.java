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
        // A fast repeat tap is ignored, so the account is not cancelled twice.
        if (!CommonUtils.isFastClick()) {
            // The school app type cancels a company account by company user id. Other types go
            // through the user API and the profile presenter.
            if (HomeJumpHelper.isSchoolAppType()) {
                HashMap<String, String> params = new HashMap<>();
                params.put("userId", "" + HomeJumpHelper.getCompanyUserId());
                CommonUtils.getCompanyUserApi().cancelCompanyAccount(params).b(YzbRxSchedulerHepler.handleResult()).a(new UserUnRegisterCallback(activity));
            } else {
                HashMap<String, String> params = new HashMap<>();
                AppUtils.appendPutMapTwo(new StringBuilder(), "", params, "id");
                ProfilePresenter presenter = (ProfilePresenter) activity.presenter;
                i.a.e_2 observable = CommonUtils.getUserApi().cancelAccount(params).b(h.s.a.a.c1.a.d0());
                ProfileCallback callback = new ProfileCallback(presenter);
                observable.a(callback);
                // Registers the callback with the presenter so the request is tracked with its
                // other disposables.
                presenter.addDisposable(callback);
            }
        }
    }


}
