/*
 * Account-cancellation screen. It sets its own title and lets the user go back, open a notice page
 * in BaseWebActivity, or raise a confirmation popup whose cancel listener is built around this
 * activity. The UploadPhotoCallback methods carry the results. onPhotoSelected is where the
 * account is treated as cancelled: it clears login data, closes both settings screens and this
 * one, and shows a toast. The other callbacks report errors and statuses through a toast or
 * UploadPhotoCallbackHelper.
 */
package com.dalsato.eduol.ui.common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.UploadPhotoBean;
import com.dalsato.eduol.ui.company.activity.mine.CompanySettingListActivity;
import com.dalsato.eduol.ui.personal.activity.mine.SettingListActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import app.network.api.CommonUtils;
import app.ui.listener.UserUnRegisterClickListener;
import app.user.callback.UploadPhotoCallback;
import app.user.callback.UploadPhotoCallbackHelper;
import app.mine.presenter.ProfilePresenter;

import com.lxj.xpopup.core.PopupInfo;
import com.taltevan.base.common.BasePresenter;
import app.util.ActivityStack;
import app.util.ToastUtils;

public class UserUnRegisterActivity extends BaseActivity implements UploadPhotoCallback {

    @BindView(R.id.tv_title)
    public TextView mTvTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_unregister;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        mTvTitle.setText("账号注销");
    }

    @Override
    public BasePresenter createPresenter() {
        // ProfilePresenter is given this activity as its callback, so its results arrive through
        // the methods below.
        return new ProfilePresenter(this);
    }

    @Override
    public void onPhotoSelected(String compressPath) {
        // Login data is cleared first. Then both settings screens, personal and company, are asked
        // to finish so neither stays open behind this one.
        CommonUtils.clearLoginData();
        ActivityStack.getInstance()
                .finishActivity(SettingListActivity.class);
        ActivityStack.getInstance()
                .finishActivity(CompanySettingListActivity.class);
        finish();
        ToastUtils.show("您已成功注销账户");
    }


    @OnClick({R.id.tv_back, R.id.rtv_notice, R.id.rtv_unregister})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.rtv_notice:
                // The notice page opens in BaseWebActivity, with the title and address passed
                // under the web_title and web_url extras.
                startActivity(new Intent(activity, BaseWebActivity.class)
                        .putExtra("web_title", "账户注销须知")
                        .putExtra("web_url", "https://www.edu-portal.example/apphtml/yzbzhzx.html"));
                break;
            case R.id.rtv_unregister:
                CommonCenterPopup cancelPopup = new CommonCenterPopup(activity);
                cancelPopup.title = "注销账号";
                cancelPopup.content = "即将注销您的账号，请谨慎操作";
                cancelPopup.cancelText = "我再想想";
                cancelPopup.confirmText = "确定注销";
                // The popup's cancelListener is a UserUnRegisterClickListener holding this
                // activity, and a new PopupInfo is set before show.
                cancelPopup.cancelListener = new UserUnRegisterClickListener(this);
                cancelPopup.popupInfo = new PopupInfo();
                cancelPopup.show();
                break;
            default:
        }
    }


    @Override
    public void onCropFailed(String message, int code) {
        // The code is appended directly to the message with no separator, so the message "failed"
        // with code 500 shows as "failed500".
        ToastUtils.show(message + code);
    }

    @Override
    public void onProgress(String message, int code) {
        UploadPhotoCallbackHelper.showCropError(this, message, code);
    }

    @Override
    public void onPhotoDeleted(String name) {
        UploadPhotoCallbackHelper.showPhotoStatus(this, name);
    }

    @Override
    public void onUploadSucceeded(UploadPhotoBean uploadPhotoBean) {
        UploadPhotoCallbackHelper.notifyUploadSuccess(this, uploadPhotoBean);
    }

    @Override
    public void onUploadFailed(String message, int code) {
        UploadPhotoCallbackHelper.showUploadError(this, message, code);
    }

    @Override
    public void onUploadStarted(String message) {
        UploadPhotoCallbackHelper.showUploadTip(this, message);
    }

    @Override
    public void onPhotoError(String message, int code) {
        UploadPhotoCallbackHelper.showPhotoError(this, message, code);
    }
}
