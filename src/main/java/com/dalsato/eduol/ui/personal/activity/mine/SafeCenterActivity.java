/*
 * Shows the account's security screen: a switch for whether the user's resume is open to others,
 * plus links to the privacy policy and user agreement pages. On start, only logged-in users
 * outside the school app type get the resume row, and a load of their user number info is started.
 * The stored userNumberInfo is the shared state: the row click needs it to build a request, and
 * showExpertStatus flips its isOpen flag and the switch together. showDeleteStatus handles a
 * change the server refused, offering to complete the resume when the code is 3001.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.UserNumberInfo;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.dalsato.eduol.ui.common.activity.WebActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.personal.mine.listener.ConfirmLoginPopupListener;
import app.career.presenter.FindErrorCallback;
import app.career.presenter.CompanyPresenter;
import app.circle.view.FindMineView;
import app.circle.helper.HomeJumpHelper;
import io.reactivex.Flowable;

public class SafeCenterActivity extends BaseActivity implements FindMineView {

    /**
     * Checked whenever the stored isOpen value is nonzero; it is only set from code, after a load
     * or a successful change.
     */
    @SuppressLint("UseSwitchCompatOrMaterialCode")
    @BindView(R.id.switch_resume)
    public Switch switchResume;
    @BindView(R.id.rl_resume_wwitch)
    public RelativeLayout rlResumeWwitch;
    /**
     * Null until showUserNumber runs; the row click and showExpertStatus both stop early while it
     * is null.
     */
    public UserNumberInfo userNumberInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_safe_center;
    }

    @Override
    public BasePresenter createPresenter() {
        return new CompanyPresenter(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        // Unless both conditions hold, the row's visibility is left as the layout sets it and no
        // info is loaded, so userNumberInfo stays null.
        if (!HomeJumpHelper.isSchoolAppType() && CommonUtils.isLoggedIn()) {
            rlResumeWwitch.setVisibility(View.VISIBLE);
            ((CompanyPresenter) presenter).loadUserNumber(CommonUtils.getUserId());
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.iv_back, R.id.rl_resume_wwitch, R.id.tv_privacy_policy, R.id.tv_agreement})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_resume_wwitch:
                // No info yet means the first load has not delivered; the click starts the load
                // again and does nothing else, so the user must tap once more.
                if (userNumberInfo == null){
                    ToastUtils.showToast("获取简历信息失败，请重试");
                    ((CompanyPresenter) presenter).loadUserNumber(CommonUtils.getUserId());
                    return;
                }
                // A resume id of 0 is taken to mean no resume exists yet, so there is nothing to
                // open or hide.
                if (userNumberInfo.getResumeId() == 0){
                    ToastUtils.showToast("请先创建简历！");
                    return;
                }
                // The request is skipped when isFastClick reports a rapid repeat, which keeps one
                // tap from sending two toggles.
                if (!CommonUtils.isFastClick()) {
                    // The new value is worked out from the stored one: isOpen 0 sends 1, and any
                    // other value (1 or 2, say) sends 0.
                    CompanyPresenter companyPresenter = (CompanyPresenter) presenter;
                    // toggle whether the resume is open to others
                    Flowable observable = CommonUtils.getPersonalApi()
                            .resumeOpenOrHide(userNumberInfo.getIsOpen()==0?1:0, userNumberInfo.getResumeId())
                            .compose(YzbRxSchedulerHepler.handleResult());
                    FindErrorCallback callback = new FindErrorCallback(companyPresenter);
                    observable.subscribe(callback);
                    companyPresenter.addSubscribe(callback);
                }
                break;
            case R.id.tv_privacy_policy:
                startActivity(new Intent(activity,WebActivity.class).putExtra("web_title", "隐私政策").putExtra("web_url","https://www.vendor.example/apphtml/privacy.html"));
                break;
            case R.id.tv_agreement:
                startActivity(new Intent(activity, BaseWebActivity.class)
                        .putExtra("web_url","https://www.vendor.example/apphtml/agreement.html")
                        .putExtra("web_title","用户协议"));
                break;
            default:
                break;
        }
    }

    @Override
    public void showExpertStatus(String value) {
        if (userNumberInfo == null){
            ToastUtils.showToast("修改失败");
            return;
        }
        // Local state changes only here, so the switch follows a result rather than the tap; with
        // isOpen 1 it becomes 0 and the switch is unchecked.
        userNumberInfo.setIsOpen(userNumberInfo.getIsOpen()==0?1:0);
        switchResume.setChecked(userNumberInfo.getIsOpen()==0?false:true);
    }

    @Override
    public void showUserNumber(UserNumberInfo value) {
        userNumberInfo = value;
        // Any nonzero isOpen shows as checked.
        switchResume.setChecked(value.getIsOpen()==0?false:true);
    }

    @Override
    public void showDeleteStatus(String msg, int code) {
        // Code 3001 means the resume is too incomplete to change its status; it opens a dialog
        // inviting the user to complete it, and every other code just shows a failure toast.
        if (code==3001){
            CommonCenterPopup dialog = new CommonCenterPopup(activity);
            dialog.title = "您的简历还不完善，完善简历后才可修改简历状态！";
            dialog.cancelText = "取消";
            dialog.confirmText = "完善简历";
            // The cancel listener is given this activity and the dialog itself.
            dialog.cancelListener = new ConfirmLoginPopupListener(this,dialog);
            dialog.popupInfo = new com.lxj.xpopup.core.PopupInfo();
            dialog.show();
            return;
        }
        ToastUtils.showToast("修改失败");
    }
}
