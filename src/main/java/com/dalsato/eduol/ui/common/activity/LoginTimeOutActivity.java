/*
 * Screen shown after a login times out, offering to sign in again or to return home. Confirm
 * starts LoginAuthManager's auth flow with a LoginTimeOutCallback and closes the screen. Home or
 * back opens the personal or company home, chosen by the stored APP_TYPE. Every path ends in
 * finish, and finish also clears the stored login data.
 */
package com.dalsato.eduol.ui.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.CompanyHomeActivity;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;

import com.taltevan.base.common.BasePresenter;
import app.network.api.CommonUtils;
import app.ui.listener.LoginTimeOutCallback;
import app.fenronia.login.LoginAuthManager;

import me.jessyan.autosize.internal.CancelAdapt;

public class LoginTimeOutActivity extends BaseActivity implements CancelAdapt {

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_timeout;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void finish() {
        super.finish();
        // The login data is cleared inside finish, so every way of closing this screen wipes it,
        // including the finish called by navigateHome.
        CommonUtils.clearLoginData();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        navigateHome();
    }

    @OnClick({R.id.tv_confirm, R.id.tv_home})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                // The auth flow is started before finish, and the callback gets this activity.
                LoginAuthManager.getInstance().startAuth((Activity) activity, new LoginTimeOutCallback(this));
                finish();
                break;
            case R.id.tv_home:
                navigateHome();
                break;
        }
    }

    /**
     * 跳转到首页
     */
    public final void navigateHome(){
        Intent intent = new Intent();
        // APP_TYPE defaults to 1, so when no value is stored the personal home opens; any other
        // value opens the company home.
        if (MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1) {
            intent.setClass(activity, PersonalHomeActivity.class);
        } else {
            intent.setClass(activity, CompanyHomeActivity.class);
        }
        // CLEAR_TOP closes the activities above an existing instance of the home screen rather
        // than stacking a new one on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
